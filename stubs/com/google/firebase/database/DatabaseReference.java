// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls. One location in the tree: write, update children, read,
// and listen. Values are converted on the calling thread (bad values throw there, as with the SDK).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    /** Child names from the root. */
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    @NonNull
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.segments(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the value here (a model object, Map, String, number, Boolean, ServerValue.TIMESTAMP); null removes it. */
    @NonNull
    public Task<Void> setValue(Object value) {
        Object encoded = ValueMapper.encode(value, System.currentTimeMillis());
        database.write(Collections.singletonMap(path, encoded));
        return Tasks.forResult(null);
    }

    /** Replaces the value of each named child (names may be paths), all in one write. */
    @NonNull
    public Task<Void> updateChildren(Map<String, Object> update) {
        long now = System.currentTimeMillis();
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(child(entry.getKey()).path, ValueMapper.encode(entry.getValue(), now));
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(this, database.read(path)));
    }

    /** Calls the listener with the value here now and after every change of it, until removed. */
    @NonNull
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    /** Calls the listener once with the value here. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }
}
