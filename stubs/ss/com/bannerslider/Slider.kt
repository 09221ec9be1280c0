// Stand-in for the banner slider library (ss.com.bannerslider) Slider: a view that pages
// horizontally through its adapter's images, one ImageView a page (a ViewPager2 inside), loading
// each image with the ImageLoadingService given to init.
package ss.com.bannerslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ss.com.bannerslider.adapters.SliderAdapter
import ss.com.bannerslider.viewholder.ImageSlideViewHolder

/**
 * A FrameLayout holding one full-size ViewPager2; setAdapter wraps the SliderAdapter in a
 * RecyclerView adapter whose pages are centre-cropped ImageViews, and init stores the shared image
 * loader.
 */
class Slider(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val viewPager = ViewPager2(context)

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(sliderAdapter: SliderAdapter) {
        viewPager.adapter = object : RecyclerView.Adapter<ImageSlideViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSlideViewHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return ImageSlideViewHolder(imageView)
            }

            override fun getItemCount(): Int = sliderAdapter.getItemCount()

            override fun onBindViewHolder(holder: ImageSlideViewHolder, position: Int) {
                sliderAdapter.onBindImageSlide(position, holder)
            }
        }
    }

    companion object {
        internal var imageLoadingService: ImageLoadingService? = null

        @JvmStatic
        fun init(imageLoadingService: ImageLoadingService) {
            this.imageLoadingService = imageLoadingService
        }
    }
}
