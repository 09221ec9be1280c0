/*
 * Provides Compose image views: Glide-loaded images inside a clickable Material Surface, a
 * circular profile avatar loaded with Coil, and a grid of up to four images. FourSquareImage lays
 * out SFOMImage cells. SFOMImage can also cut the face square out of a skin texture through a
 * custom Glide bitmap transformation. In previews (LocalInspectionMode) no network loading
 * happens: SFOMImage shows only its placeholder drawable, SkinHeadImageView shows nothing, and the
 * profile image uses its preview placeholder.
 */
package com.brarevo.mcpestore.ui.compose.common

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.brarevo.mcpestore.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.rememberImageComponent
import java.security.MessageDigest

/**
 * Shows imageUrl over a light gray backdrop inside a Surface that applies shape, elevation and
 * onClick. placeHolder is shown while Glide loads. skinHeadViewMode switches from cropping the
 * whole image to fill, to fitting a cut-out skin face.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalMaterialApi::class)
@Composable
fun SFOMImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    onClick: () -> Unit = {},
    elevation: Dp = 0.dp,
    @DrawableRes placeHolder: Int? = null,
    skinHeadViewMode: Boolean = false,
    shape: Shape = RectangleShape
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        elevation = elevation,
    ) {
        when {
            // In a preview nothing is loaded, and with a null placeHolder the Surface stays empty.
            LocalInspectionMode.current -> {
                placeHolder?.let {
                    Image(painter = painterResource(id = it), contentDescription = "")
                }
            }
            else -> {
                // The gray backdrop fills the Surface, so the areas left around a ContentScale.Fit
                // result or a loading image are not transparent. The image itself is pinned to the
                // bottom center.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.LightGray),

                    ) {
                    GlideImage(
                        model = imageUrl,
                        contentDescription = "playlist resource item",
                        modifier = Modifier.align(Alignment.BottomCenter),
                        contentScale = if (skinHeadViewMode) ContentScale.Fit else ContentScale.Crop,
                        requestBuilderTransform = { original ->
                            var request = original
                            placeHolder?.let {
                                // Applied only when a drawable id is given; otherwise this step
                                // leaves the request as it is.
                                request = request.placeholder(it)
                            }
                            if (skinHeadViewMode) {
                                // The transformation runs on the decoded bitmap before display, so
                                // ContentScale.Fit then sizes the already cut face.
                                request = request.transform(object :
                                    BitmapTransformation() {
                                    override fun transform(
                                        pool: BitmapPool,
                                        toTransform: Bitmap,
                                        outWidth: Int,
                                        outHeight: Int,
                                    ): Bitmap {
                                        // Cut the face square of the skin texture (8/64 of its width) and scale it up
                                        var rate = (toTransform.width / 64 * 8).toInt()
                                        // Integer division happens before multiplying, so a
                                        // 64-pixel-wide texture gives rate 8 and a 128-wide one
                                        // gives 16. The cut is the rate-by-rate square starting at
                                        // (rate, rate), e.g. pixels 8 to 15 on both axes of a
                                        // 64x64 skin.
                                        return Bitmap.createBitmap(
                                            toTransform,
                                            rate,
                                            rate,
                                            rate,
                                            rate
                                        ).let {
                                            // Filtering is off, so the small square is enlarged
                                            // with nearest-neighbour sampling to the requested
                                            // output size and its pixels stay sharp blocks.
                                            Bitmap.createScaledBitmap(it, outWidth, outHeight, false)
                                        }
                                    }

                                    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                                    }
                                })
                            }
                            request
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun SFOMProfileImage(
    modifier: Modifier = Modifier,
    profileImageUrl: String? = null
) {
    // Clips to a circle and crops to fill. A null URL falls back to the bundled profile_default
    // drawable, which is also the preview placeholder. The empty rememberImageComponent block adds
    // no plugins.
    CoilImage(
        modifier = modifier.clip(CircleShape),
        imageModel = { profileImageUrl ?: R.drawable.profile_default },
        imageOptions = ImageOptions(
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        ),
        component =  rememberImageComponent {
        },
        previewPlaceholder = painterResource(R.drawable.profile_default)
    )
}

/**
 * Loads imageUrl with Glide into a Surface, cropping to fill, with an optional placeholder. Unlike
 * SFOMImage it has no gray backdrop and applies no face cut, and in previews it draws nothing.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalMaterialApi::class)
@Composable
fun SkinHeadImageView(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    onClick: () -> Unit = {},
    shape: Shape = RectangleShape,
    elevation: Dp = 0.dp,
    @DrawableRes placeHolder: Int? = null
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        elevation = elevation,
    ) {
        when {
            LocalInspectionMode.current -> {

            }
            else -> {
                GlideImage(
                    model = imageUrl,
                    contentDescription = "playlist resource item",
                    contentScale = ContentScale.Crop,
                    requestBuilderTransform = { original ->
                        var request = original
                        placeHolder?.let {
                            request = request.placeholder(it)
                        }
                        request
                    },
                )
            }
        }
    }
}

/**
 * Three null URLs preview the three-image layout. Because SFOMImage draws nothing in previews
 * without a placeholder, only the empty Surfaces appear.
 */
@Preview
@Composable
fun FourSquareImagePreview() {
    FourSquareImage(
        imageUrls = listOf( null,null,null),
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Arranges up to four images in two rows. Each present cell gets weight 1 in its row, so a lone
 * cell spans the whole row, and entries after the fourth are ignored.
 */
@Composable
fun FourSquareImage(
    imageUrls: List<String?>,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val size = imageUrls.size
            // The top row is always present with weight 1. When fewer than three URLs exist it is
            // the only weighted child and takes the full height, e.g. two URLs give two
            // side-by-side full-height images.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (size > 0) SFOMImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    imageUrl = imageUrls.getOrNull(0)
                )
                if (size > 1) SFOMImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    imageUrl = imageUrls.getOrNull(1)
                )
            }

            // With exactly three URLs the third image is alone in this row and spans its full
            // width under the two top cells. A fourth URL splits the row, giving a 2x2 grid.
            if (size > 2) Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SFOMImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    imageUrl = imageUrls.getOrNull(2)
                )
                if (size > 3) SFOMImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    imageUrl = imageUrls.getOrNull(3)
                )
            }
        }

        // Drawn after the Column, so it sits on top of the images and takes taps across the whole
        // grid. Without onClick no overlay exists, and taps reach the cells' own Surfaces, which
        // do nothing by default.
        onClick?.let {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        onClick = {
                            onClick?.invoke()
                        }
                    ),
            ) {}
        }
    }
}
