/*
 * Callback contract that hands a KeyboardOutTextInputEditText and a text string to onImeBack.
 */
package com.brarevo.mcpestore.ui.custom

interface TextInputEditTextImeBackListener {
    fun onImeBack(ctrl: KeyboardOutTextInputEditText, text: String)
}
