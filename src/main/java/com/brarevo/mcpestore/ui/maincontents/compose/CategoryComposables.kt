/*
 * Builds a category menu of eight round icon buttons, each with a label underneath, laid out as
 * two rows of four. Categories places the entries and routes their taps: seven of them pass a
 * fixed lowercase key to onCategorySelected, and the last one calls onDownloadButtonSelected
 * instead. Category draws a single entry: a tinted icon inside a filled 48dp circle with a grey
 * caption below it. CategoryPreview renders one sample entry for the design-time preview.
 */
package com.brarevo.mcpestore.ui.maincontents.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarevo.mcpestore.R

/**
 * The preview uses a hardcoded label instead of a string resource and a no-op click handler, so it
 * needs no callers.
 */
@Preview(showBackground = true)
@Composable
fun CategoryPreview() {
    Category(
        "맵",
        R.drawable.ic_mainbtn_map,
        Color(0xFF4CAF50),
        Color(0xFFE8F5E9)
    ) {}
}

/**
 * The visible labels are localized through string resources, but the keys sent to
 * onCategorySelected are fixed literals. Callers must match those exact strings. The modifier
 * parameter applies only to the outer Column, not to the rows or entries.
 */
@Composable
fun Categories(modifier: Modifier = Modifier, onCategorySelected: (String) -> Unit, onDownloadButtonSelected: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceEvenly spreads the four entries with equal gaps across the full width, inside 4dp
        // of horizontal padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Category(
                stringResource(R.string.text_categories_map),
                R.drawable.ic_mainbtn_map,
                Color(0xFF4CAF50),
                Color(0xFFE8F5E9)
            ) { onCategorySelected("map")}

            Category(
                stringResource(R.string.text_categories_skin),
                R.drawable.ic_mainbtn_skin,
                Color(0xFFE91E63),
                Color(0xFFFCE4EC)
            ) { onCategorySelected("skin")}

            Category(
                stringResource(R.string.text_categories_script),
                R.drawable.ic_mainbtn_script,
                Color(0xFF9C27B0),
                Color(0xFFF3E5F5)
            ) { onCategorySelected("script")}

            Category(
                stringResource(R.string.text_categories_seed),
                R.drawable.ic_mainbtn_seed,
                Color(0xFF795548),
                Color(0xFFEFEBE9)
            ) { onCategorySelected("seed")}
        }

        // This spacer puts a fixed 16dp vertical gap between the two rows.
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            Category(
                stringResource(R.string.text_categories_texture),
                R.drawable.ic_mainbtn_texturepack,
                Color(0xFFF44336),
                Color(0xFFFBE9E7)
            ) { onCategorySelected("texture")}

            Category(
                stringResource(R.string.text_categories_addon),
                R.drawable.ic_mainbtn_addon,
                Color(0xFF2196F3),
                Color(0xFFE3F2FD)
            ) { onCategorySelected("addon")}

            Category(
                stringResource(R.string.text_categories_mod),
                R.drawable.ic_mainbtn_mod,
                Color(0xFF3F51B5),
                Color(0xFFE8EAF6)
            ) { onCategorySelected("mod")}

            // The download entry receives its callback directly, not through a lambda that calls
            // onCategorySelected. Tapping it sends no key at all.
            Category(
                stringResource(R.string.text_categories_download),
                R.drawable.ic_download,
                Color(0xFF607D8B),
                Color(0xFFECEFF1),
                onDownloadButtonSelected
            )
        }
    }
}

/**
 * Draws one entry. The icon value is a drawable resource id that is loaded with painterResource.
 * The first colour tints the icon, and the second fills the circle behind it.
 */
@Composable
fun Category(
    name: String,
    icon: Int,
    iconColor: Color,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The size modifier comes before the background modifier, so the circle is drawn over
        // exactly the 48dp area of the button.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(48.dp)
                .background(
                    color = backgroundColor,
                    shape = CircleShape
                )
        ) {
            // The tint recolours the whole vector with iconColor, so the drawable's own colours
            // are not shown.
            Icon(
                painter = painterResource(id = icon), // 리소스에서 가져오기
                contentDescription = null,
                tint = iconColor                        // 벡터 색상
            )

        }

        // This spacer sets a fixed 10dp gap between the circle and its label.
        Spacer(modifier = Modifier.height(10.dp))
        // The caption style is copied with a fixed grey colour and a 12sp size. These override the
        // theme's caption colour and size but keep its other attributes.
        Text(
            text = name,
            style = MaterialTheme.typography.caption.copy(
                color = Color(0xFF808080),
                fontSize = 12.sp
            )
        )
    }
}
