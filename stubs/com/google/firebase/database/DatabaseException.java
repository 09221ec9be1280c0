// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
