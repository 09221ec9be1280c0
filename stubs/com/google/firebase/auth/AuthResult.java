// Stand-in for Firebase Authentication (not served by any registry here): in-memory replacement
// with only the members this app calls. The outcome of a sign-in or sign-up; the app only awaits it
// and reads the signed-in user from FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public interface AuthResult {}
