package com.brarevo.mcpestore.libs.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object TextViewUtil {
    /**
     * Makes the first occurrence of each pair's text in the TextView clickable, calling the
     * pair's listener on a click. A text that does not occur is skipped.
     */
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val start = spannableString.indexOf(link.first)
            if (start < 0) continue
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            spannableString.setSpan(clickableSpan, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Spans only receive clicks with a link movement method.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Extension form of makeLinks(textView, links).
     */
    @JvmName("makeLinksOnTextView")
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        TextViewUtil.makeLinks(this, *links)
    }
}
