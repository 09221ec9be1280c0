package com.brarevo.mcpestore.libs.previews

import com.brarevo.mcpestore.libs.constant.path.WebAddress
import ss.com.bannerslider.adapters.SliderAdapter
import ss.com.bannerslider.viewholder.ImageSlideViewHolder

/**
 * One slide per image hash, each shown from the image CDN URL of its hash.
 */
class PreviewImageSliderAdapter(private val imageHashes: ArrayList<String>) : SliderAdapter() {
    override fun getItemCount(): Int = imageHashes.size

    override fun onBindImageSlide(position: Int, imageSlideViewHolder: ImageSlideViewHolder) {
        imageSlideViewHolder.bindImageSlide(
            WebAddress.getDownloadURL(WebAddress.CDNTYPE.IMAGE, imageHashes[position])
        )
    }
}
