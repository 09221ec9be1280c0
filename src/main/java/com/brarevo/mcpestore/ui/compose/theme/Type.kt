/*
 * Declares app font families from bundled resources and builds the Typography that MCPEStoreTheme
 * hands to MaterialTheme. Headline, title and body styles are copied from the Material typography
 * current where the getter runs and re-based onto Pretendard.
 */
package com.brarevo.mcpestore.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.brarevo.mcpestore.R

// Set of Material typography styles to start with

private val SpoqaHanSans = FontFamily(
    Font(R.font.spoqa_han_sans_neo_regular),
    Font(R.font.spoqa_han_sans_neo_bold, FontWeight.Bold)
)

/**
 * Each weight from Thin to Black points at its own file, so bold or light text uses a real face
 * rather than a synthesized one.
 */
val Pretendard = FontFamily(
    Font(R.font.pretendard_regular),
    Font(R.font.pretendard_thin, FontWeight.Thin),
    Font(R.font.pretendard_extra_light, FontWeight.ExtraLight),
    Font(R.font.pretendard_light, FontWeight.Light),
    Font(R.font.pretendard_regular, FontWeight.Normal),
    Font(R.font.pretendard_medium, FontWeight.Medium),
    Font(R.font.pretendard_semi_bold, FontWeight.SemiBold),
    Font(R.font.pretendard_bold, FontWeight.Bold),
    Font(R.font.pretendard_extra_bold, FontWeight.ExtraBold),
    Font(R.font.pretendard_black, FontWeight.Black)
)

val Typography: Typography
    /**
     * Read inside MCPEStoreTheme before its MaterialTheme is entered, so base styles come from any
     * outer theme or the Material defaults.
     */
    @Composable get() = Typography(
        // display and label styles keep the Material defaults
        headlineSmall = MaterialTheme.typography.headlineSmall.merge(
            fontFamily = Pretendard
        ),
        headlineMedium = MaterialTheme.typography.headlineMedium.merge(
            fontFamily = Pretendard
        ),
        headlineLarge = MaterialTheme.typography.headlineLarge.merge(
            fontFamily = Pretendard
        ),
        titleSmall = MaterialTheme.typography.titleSmall.merge(
            fontFamily = Pretendard
        ),
        titleMedium = MaterialTheme.typography.titleMedium.merge(
            fontFamily = Pretendard
        ),
        titleLarge = MaterialTheme.typography.titleLarge.merge(
            fontFamily = Pretendard
        ),
        bodyLarge = MaterialTheme.typography.bodyLarge.merge(
            fontFamily = Pretendard
        ),
        bodyMedium = MaterialTheme.typography.bodyMedium.merge(
            fontFamily = Pretendard
        ),
        bodySmall = MaterialTheme.typography.bodySmall.merge(
            fontFamily = Pretendard
        ),
    )
