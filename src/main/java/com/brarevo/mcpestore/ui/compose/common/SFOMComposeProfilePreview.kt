/*
 * Hosts an IDE preview that draws CompactProfile with the profile from
 * PublicUserProfile.createReplacementProfile.
 */
package com.brarevo.mcpestore.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.brarevo.mcpestore.models.firebasedb.PublicUserProfile

class SFOMComposeProfilePreview {
    @Preview()
    @Composable
    fun DefaultProfilePreview(){
        CompactProfile(PublicUserProfile.createReplacementProfile())
    }
}
