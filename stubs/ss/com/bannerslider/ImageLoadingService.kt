// Stand-in for the banner slider library (ss.com.bannerslider) ImageLoadingService: the image
// loader the app hands to Slider.init; every slide's image goes through it.
package ss.com.bannerslider

import android.widget.ImageView

interface ImageLoadingService {
    fun loadImage(url: String, imageView: ImageView)
}
