// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls. The value at a location as read (a copy; null when none).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value as the given type (a model class, String, number type, Boolean, Map, List); null when there is none. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return ValueMapper.decode(value, valueType);
    }

    @NonNull
    public DataSnapshot child(String path) {
        Object node = value;
        for (String key : FirebaseDatabase.segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(reference.child(path), node);
    }
}
