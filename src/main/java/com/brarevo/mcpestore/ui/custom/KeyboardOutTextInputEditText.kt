package com.brarevo.mcpestore.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * A TextInputEditText that reports the back key pressed while the keyboard is up (the keyboard
 * closing) to its TextInputEditTextImeBackListener, with the current text.
 */
class KeyboardOutTextInputEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var onImeBackListener: TextInputEditTextImeBackListener? = null

    fun setOnEditTextImeBackListener(listener: TextInputEditTextImeBackListener) {
        onImeBackListener = listener
    }

    /**
     * Reports on the key's release only, so one press gives one call. The key is not consumed:
     * the keyboard still closes as usual.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onImeBackListener?.onImeBack(this, text.toString())
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
