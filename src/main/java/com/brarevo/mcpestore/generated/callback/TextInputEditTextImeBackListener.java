/*
 * Turns the IME back callback of a KeyboardOutTextInputEditText into a call on a shared Listener.
 * Each call carries the integer source id given at construction, so one listener can tell several
 * edit texts apart.
 */
package com.brarevo.mcpestore.generated.callback;

import com.brarevo.mcpestore.ui.custom.KeyboardOutTextInputEditText;

public final class TextInputEditTextImeBackListener
        implements com.brarevo.mcpestore.ui.custom.TextInputEditTextImeBackListener {
    final TextInputEditTextImeBackListener.Listener mListener;
    final int mSourceId;
    public TextInputEditTextImeBackListener(TextInputEditTextImeBackListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onImeBack(KeyboardOutTextInputEditText editText,
        String content) {
        mListener._internalCallbackOnImeBack(mSourceId, editText, content);
    }
    public interface Listener {
        void _internalCallbackOnImeBack(int sourceId  , KeyboardOutTextInputEditText editText,
            String content);
    }
}
