/*
 * Renders text elements into a TextView. apply picks a renderer class by element type: h1 and h2
 * get heading renderers, and every other type falls back to RegularText. Gson fills the chosen
 * class from the element JSON, and render writes the text. The heading classes reuse RegularText
 * for the text and only add styling after it.
 */
package com.brarevo.mcpestore.libs.sfomdoc.nodes

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brarevo.mcpestore.R
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElement
import com.brarevo.mcpestore.libs.sfomdoc.datas.SFOMDocElementType

object PostTextContents {

    fun apply(element: SFOMDocElement, target: TextView) {
        when (element.getElementType()) {
            SFOMDocElementType.HEADING_1 -> {
                element.asRenderer(Heading1Text::class.java).render(target)
            }
            SFOMDocElementType.HEADING_2 -> {
                element.asRenderer(Heading2Text::class.java).render(target)
            }
            else -> {
                element.asRenderer(RegularText::class.java).render(target)
            }
        }
    }

    open class RegularText : SFOMDocRenderer<TextView, String>() {
        override fun render(view: TextView) {
            // Non-breaking spaces keep the text from wrapping at the original spaces
            view.text = data?.let { data ->
                data.replace(" ", "\u00A0")
            }
        }
    }

    class Heading1Text : RegularText() {
        override fun render(view: TextView) {
            super.render(view)
            // Passing the current typeface keeps its family and only adds bold. Assigning textSize
            // uses sp units.
            view.setTypeface(view.typeface, Typeface.BOLD)
            view.textSize = 24f
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_main))
        }
    }

    class Heading2Text : RegularText() {
        override fun render(view: TextView) {
            super.render(view)
            view.setTypeface(view.typeface, Typeface.BOLD)
            view.textSize = 16f
            view.setTextColor(ContextCompat.getColor(view.context, R.color.text_main))
        }
    }

}
