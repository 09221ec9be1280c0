/*
 * Renders a one-row profile summary: a 24dp circular avatar, an 8dp gap, then the nickname in
 * caption style. The avatar address is built from the profile's image path through WebAddress, and
 * a default drawable is passed as the placeholder.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.constant.path.WebAddress
import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

@Composable
fun CompactProfile(profile: PublicUserProfile){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null profileImage skips the address lookup, so SFOMImage receives a null imageUrl.
        val profileImageFullUrl = profile.profileImage?.let{ WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, it) }

        SFOMImage(
            Modifier.size(24.dp),
            imageUrl = profileImageFullUrl,
            placeHolder = R.drawable.profile_default,
            shape = CircleShape
        )
        Spacer(Modifier.width(8.dp))
        // Overrides the row's Top alignment for this column only, so the nickname is centred
        // against the avatar.
        Column(
            Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the literal "Nickname" when displayNickname is null; the colour comes from
            // Material3 while the typography comes from the older material package.
            Text(
                text = profile.displayNickname ?: "Nickname",
                color = MaterialTheme.colorScheme.onBackground,
                style = androidx.compose.material.MaterialTheme.typography.caption
            )
        }
    }
}
