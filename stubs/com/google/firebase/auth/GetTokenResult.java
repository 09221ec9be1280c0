// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. An ID token; FirebaseAuth.uidForIdToken maps it back to
// its user.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
