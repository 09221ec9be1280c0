/*
 * Callback that receives a KeyboardOutEditText and its text on an IME back press.
 */
package com.brarevo.mcpestore.ui.custom

interface EditTextImeBackListener {
    fun onImeBack(ctrl: KeyboardOutEditText, text: String);
}
