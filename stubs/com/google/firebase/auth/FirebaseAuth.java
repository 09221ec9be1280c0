// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. Email/password accounts kept per process (none at start),
// keyed by email; passwords are stored salted and hashed and sign-in checks the one given. Calls do
// their work at once and return an already-complete Task; auth-state listeners are called on the
// main looper when added and after every sign-in and sign-out. A seed loader creates accounts
// through createUserWithEmailAndPassword like the app.
//
// Static hooks beside the app's calls:
// - uidForIdToken(token): for the HTTP backend stand-in, the uid of the account an ID token from
//   FirebaseUser.getIdToken() belongs to (null for an unknown token or a deleted account).
// - uidForEmail(email), passwordMatches(email, password): for the HTTP backend stand-in, the uid of
//   the account with an email (null when there is none) and whether a password is that account's,
//   checked as sign-in checks it but without signing in.
// - verifyEmailForTests(email): stands for the account owner following the link in the mail that
//   FirebaseUser.sendEmailVerification() sent; a signed-in FirebaseUser sees it after reload().
// - resetForTests(): drops every account, token, listener and the signed-in user.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    /** One account. */
    static final class Account {
        final String uid;
        final String email;
        final String salt;
        final String passwordHash;
        boolean emailVerified;
        boolean verificationEmailSent;

        Account(String uid, String email, String salt, String passwordHash) {
            this.uid = uid;
            this.email = email;
            this.salt = salt;
            this.passwordHash = passwordHash;
        }
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    // All guarded by this.
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, String> uidsByIdToken = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "ERROR_INVALID_EMAIL"));
            }
            Account account = accountsByEmail.get(email.toLowerCase(Locale.ROOT));
            if (account == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "ERROR_USER_NOT_FOUND"));
            }
            if (!account.passwordHash.equals(hash(account.salt, password))) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "ERROR_WRONG_PASSWORD"));
            }
            signIn(account);
        }
        return Tasks.forResult(new AuthResult() {});
    }

    /** Creates the account and signs it in. */
    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        synchronized (this) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "ERROR_INVALID_EMAIL"));
            }
            String key = email.toLowerCase(Locale.ROOT);
            if (accountsByEmail.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "ERROR_EMAIL_ALREADY_IN_USE"));
            }
            String salt = randomString(16);
            Account account = new Account(randomString(28), email, salt, hash(salt, password));
            accountsByEmail.put(key, account);
            signIn(account);
        }
        return Tasks.forResult(new AuthResult() {});
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
            notifyListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.add(listener);
            post(listener);
        }
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    /** The uid of the account the ID token belongs to, or null (see the hooks above). */
    @Nullable
    public static String uidForIdToken(String token) {
        synchronized (INSTANCE) {
            String uid = INSTANCE.uidsByIdToken.get(token);
            return uid != null && INSTANCE.account(uid) != null ? uid : null;
        }
    }

    /** The uid of the account with the email, or null (see the hooks above). */
    @Nullable
    public static String uidForEmail(String email) {
        synchronized (INSTANCE) {
            Account account = INSTANCE.accountsByEmail.get(email.toLowerCase(Locale.ROOT));
            return account == null ? null : account.uid;
        }
    }

    /** Whether the password is the one of the account with the email (see the hooks above). */
    public static boolean passwordMatches(String email, String password) {
        synchronized (INSTANCE) {
            Account account = INSTANCE.accountsByEmail.get(email.toLowerCase(Locale.ROOT));
            return account != null && account.passwordHash.equals(hash(account.salt, password));
        }
    }

    /**
     * Marks the account's email verified, as following the verification link does; false when
     * there is no such account or no verification mail was sent to it.
     */
    public static boolean verifyEmailForTests(String email) {
        synchronized (INSTANCE) {
            Account account = INSTANCE.accountsByEmail.get(email.toLowerCase(Locale.ROOT));
            if (account == null || !account.verificationEmailSent) {
                return false;
            }
            account.emailVerified = true;
            return true;
        }
    }

    /** Drops every account, token and listener and signs out (for tests in the same process). */
    public static void resetForTests() {
        synchronized (INSTANCE) {
            INSTANCE.accountsByEmail.clear();
            INSTANCE.uidsByIdToken.clear();
            INSTANCE.listeners.clear();
            INSTANCE.currentUser = null;
        }
    }

    /** The account with the uid, or null when it is gone. */
    synchronized Account account(String uid) {
        for (Account account : accountsByEmail.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    synchronized String newIdToken(String uid) {
        String token = randomString(64);
        uidsByIdToken.put(token, uid);
        return token;
    }

    private void signIn(Account account) {
        currentUser = new FirebaseUser(this, account.uid, account.email, account.emailVerified);
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            post(listener);
        }
    }

    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    private static String randomString(int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
        }
        return builder.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
