/*
 * Renders image elements into an ImageView. apply passes only the two image types on and turns the
 * element into a RegularImage through Gson. That renderer then picks the loader by its
 * elementType.
 */
package com.brarevo.mcpestore.libs.sfomdoc.nodes

import android.widget.ImageView
import com.brarevo.mcpestore.libs.ImageLoadUtil
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElement
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElementType

object PostImageContents {

    fun apply(element: SFOMDocElement, target: ImageView) {
        when (element.getElementType()) {
            SFOMDocElementType.IMAGE_STORAGE, SFOMDocElementType.IMAGE_URL -> element.asRenderer(
                RegularImage::class.java
            ).render(target)
            else -> {}
        }
    }

    class RegularImage : SFOMDocRenderer<ImageView, String>() {
        override fun render(view: ImageView) {
            // Null data leaves the view untouched. IMAGE_URL data goes to load, and IMAGE_STORAGE
            // data goes to loadStorageOne.
            data?.let { _d ->
                when (elementType) {
                    SFOMDocElementType.IMAGE_URL -> ImageLoadUtil.load(view, _d)
                    SFOMDocElementType.IMAGE_STORAGE -> ImageLoadUtil.loadStorageOne(view, _d)
                    else -> {}
                }
            }
        }
    }

}
