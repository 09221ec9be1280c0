// Stand-in for the banner slider library (ss.com.bannerslider) ImageSlideViewHolder: one slide's
// ImageView; bindImageSlide loads the image at url into it through Slider's ImageLoadingService.
package ss.com.bannerslider.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ss.com.bannerslider.Slider

class ImageSlideViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
    fun bindImageSlide(url: String) {
        Slider.imageLoadingService!!.loadImage(url, imageView)
    }
}
