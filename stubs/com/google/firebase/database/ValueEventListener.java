// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls. Called on the main thread with the value at a location.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
