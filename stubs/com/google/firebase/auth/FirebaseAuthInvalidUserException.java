// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. No account for the email, or the account is gone.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
