/*
 * Writes a text element into a TextView: apply picks one of three renderers by element type and
 * builds it through Gson. Each renderer sets the text, and the two heading renderers then add bold
 * style, a larger size and the main text color.
 */
package com.brarevo.mcpestore.libs.sfomdoc.v1.nodes

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementTypeV1
import com.brarevo.mcpestore.libs.sfomdoc.v1.datas.SFOMDocElementV1

@Deprecated("sfom doc v1 is deprecated")
object PostTextContents {

    fun apply(element: SFOMDocElementV1, target: TextView) {
        // An unknown type string throws from fromTypeName before any renderer is chosen.
        when (element.getElementType()) {
            SFOMDocElementTypeV1.HEADING_1 -> {
                element.asRenderer(Heading1Text::class.java).render(target)
            }
            SFOMDocElementTypeV1.HEADING_2 -> {
                element.asRenderer(Heading2Text::class.java).render(target)
            }
            else -> {
                // Every other type, image types included, falls through to plain text rendering.
                element.asRenderer(RegularText::class.java).render(target)
            }
        }

    }

    open class RegularText : SFOMDocRenderer<TextView, String>() {
        override fun render(view: TextView) {
            // Ordinary spaces become no-break spaces (U+00A0), so the view won't wrap lines at
            // them; null data clears the text.
            view.text = data?.replace(" ", "\u00A0")
        }
    }

    class Heading1Text : RegularText() {
        override fun render(view: TextView) {
            // The text is set first and the styling comes after it; textSize is in scaled pixels,
            // 24 here against 16 for the second-level heading.
            super.render(view)

            view.setTypeface(view.typeface, Typeface.BOLD)
            view.textSize = 24.0f
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.text_main
                )
            )
        }
    }

    class Heading2Text : RegularText() {
        override fun render(view: TextView) {
            super.render(view)

            view.setTypeface(view.typeface, Typeface.BOLD)
            view.textSize = 16.0f
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.text_main
                )
            )

        }
    }

}
