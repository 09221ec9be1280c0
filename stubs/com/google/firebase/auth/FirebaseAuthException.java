// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. A failed auth call. Its message is the error code itself
// ("ERROR_WRONG_PASSWORD", ...), the key the app's FirebaseAuthMessage table maps to a text.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
