// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. The signed-in user as last loaded: isEmailVerified() keeps
// its value until reload() fetches the account again, as with the SDK. Calls on a deleted account
// fail with ERROR_USER_NOT_FOUND.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private boolean emailVerified;
    private String idToken;

    FirebaseUser(FirebaseAuth auth, String uid, String email, boolean emailVerified) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.emailVerified = emailVerified;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    @NonNull
    public Task<Void> reload() {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return Tasks.forException(userNotFound());
            }
            email = account.email;
            emailVerified = account.emailVerified;
        }
        return Tasks.forResult(null);
    }

    /** The user's ID token; a new one when forceRefresh is set or none was issued yet. */
    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (auth) {
            if (auth.account(uid) == null) {
                return Tasks.forException(userNotFound());
            }
            if (forceRefresh || idToken == null) {
                idToken = auth.newIdToken(uid);
            }
            return Tasks.forResult(new GetTokenResult(idToken));
        }
    }

    /** Sends the verification mail (see FirebaseAuth.verifyEmailForTests for following its link). */
    @NonNull
    public Task<Void> sendEmailVerification() {
        synchronized (auth) {
            FirebaseAuth.Account account = auth.account(uid);
            if (account == null) {
                return Tasks.forException(userNotFound());
            }
            account.verificationEmailSent = true;
        }
        return Tasks.forResult(null);
    }

    private static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "ERROR_USER_NOT_FOUND");
    }
}
