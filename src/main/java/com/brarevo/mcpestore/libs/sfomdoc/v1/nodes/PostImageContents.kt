/*
 * Shows an image element in an ImageView: apply handles only the two image types, turns the
 * element into a RegularImage through Gson, and render loads its data string either as a URL or as
 * a storage item. Any other element type leaves the view untouched.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1.nodes

import android.widget.ImageView
import com.brarevo.mcpestore.libs.ImageLoadUtil
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementV1

@Deprecated("sfom doc v1 is deprecated")
object PostImageContents {

    fun apply(element: SFOMDocElementV1, target: ImageView) {
        val elementType = element.getElementType()

        when (elementType) {
            SFOMDocElementTypeV1.IMAGE_STORAGE -> {
                element.asRenderer(RegularImage::class.java).render(target)
            }
            SFOMDocElementTypeV1.IMAGE_URL -> {
                element.asRenderer(RegularImage::class.java).render(target)
            }
            else -> {
                //NOP
            }
        }
    }

    /**
     * Both image branches of apply build this same class, so render picks the loader from
     * elementType.
     */
    class RegularImage : SFOMDocRenderer<ImageView, String>() {
        override fun render(view: ImageView) {
            // With null data it returns before loading, so the view keeps whatever image it
            // already shows.
            if (data == null)
                return

            when (elementType) {
                SFOMDocElementTypeV1.IMAGE_URL -> {
                    ImageLoadUtil.load(view, data!!)
                }
                SFOMDocElementTypeV1.IMAGE_STORAGE -> {
                    ImageLoadUtil.loadStorageOne(view, data!!)
                }
                else -> {
                    //NOP
                }
            }
        }
    }


}
