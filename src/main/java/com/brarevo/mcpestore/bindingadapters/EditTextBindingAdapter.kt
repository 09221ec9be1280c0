/*
 * Data binding adapters that attach a focus-change listener to any view, and an IME back listener
 * to the custom edit text, through layout attributes.
 */
package com.brarevo.mcpestore.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText
import com.brarevo.mcpestore.ui.custom.TextInputEditTextImeBackListener

object EditTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun setOnFocusChange(view: View, onFocusChangeListener: View.OnFocusChangeListener) {
        // Setting the property replaces any focus listener set earlier on the view.
        view.onFocusChangeListener = onFocusChangeListener
    }

    @JvmStatic
    @BindingAdapter("onEditTextImeBackListener")
    fun setOnEditTextImeBack(editText: KeyboardOutTextInputEditText, onEditTextImeBackListener: TextInputEditTextImeBackListener){
        editText.setOnEditTextImeBackListener(onEditTextImeBackListener)
    }
}
