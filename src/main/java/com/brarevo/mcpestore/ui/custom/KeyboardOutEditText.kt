package com.brarevo.mcpestore.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that reports the back key pressed while the keyboard is up (the keyboard closing)
 * to its EditTextImeBackListener, with the current text.
 */
class KeyboardOutEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var onImeBackListener: EditTextImeBackListener? = null

    fun setOnEditTextImeBackListener(listener: EditTextImeBackListener) {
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
