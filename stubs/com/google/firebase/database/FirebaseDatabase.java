// Stand-in for Firebase Realtime Database (not served by any registry here): in-memory replacement
// with only the members this app calls. One JSON-like tree per process, empty at start; a seed
// loader fills it through the same calls the app makes (getReference(..).setValue(..)). Writes and
// reads happen at once on the calling thread and return an already-complete Task; value listeners
// are called on the main looper, first with the current value, then after every write that changes
// the value at their location.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** A live value listener at one location. */
    private static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;
        /** The value last handed to the listener (to call it only on changes). */
        Object last;
        boolean active = true;

        Registration(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }
    }

    /** The tree: children are TreeMaps keyed by child name, leaves String/Boolean/Long/Double. Guarded by itself. */
    private final TreeMap<String, Object> root = new TreeMap<>();
    /** Guarded by root. */
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {}

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Empties the tree and drops every listener (for tests that need a fresh one in the same process). */
    public static void resetForTests() {
        synchronized (INSTANCE.root) {
            INSTANCE.root.clear();
            for (Registration registration : INSTANCE.registrations) {
                registration.active = false;
            }
            INSTANCE.registrations.clear();
        }
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    @NonNull
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, segments(path));
    }

    static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /** A copy of the value at path, or null when there is none. */
    Object read(List<String> path) {
        synchronized (root) {
            Object node = root;
            for (String key : path) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(key);
            }
            return copy(node);
        }
    }

    /** Puts each encoded value at its path (null removes), then tells the listeners whose value changed. */
    @SuppressWarnings("unchecked")
    void write(Map<List<String>, Object> values) {
        synchronized (root) {
            for (Map.Entry<List<String>, Object> write : values.entrySet()) {
                List<String> path = write.getKey();
                Object value = write.getValue();
                if (path.isEmpty()) {
                    root.clear();
                    if (value instanceof Map) {
                        root.putAll((Map<String, Object>) copy(value));
                    }
                    continue;
                }
                List<Map<String, Object>> parents = new ArrayList<>();
                Map<String, Object> node = root;
                for (int i = 0; i < path.size() - 1; i++) {
                    parents.add(node);
                    Object child = node.get(path.get(i));
                    if (!(child instanceof Map)) {
                        if (value == null) {
                            node = null;
                            break;
                        }
                        child = new TreeMap<String, Object>();
                        node.put(path.get(i), child);
                    }
                    node = (Map<String, Object>) child;
                }
                if (node == null) {
                    continue;
                }
                String key = path.get(path.size() - 1);
                if (value != null) {
                    node.put(key, copy(value));
                    continue;
                }
                node.remove(key);
                // A parent left without children no longer exists.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            }
            for (Registration registration : registrations) {
                Object current = read(registration.reference.path);
                if (!Objects.equals(current, registration.last)) {
                    registration.last = current;
                    deliver(registration, current, false);
                }
            }
        }
    }

    void addListener(DatabaseReference reference, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(reference, listener);
        synchronized (root) {
            registration.last = read(reference.path);
            if (!once) {
                registrations.add(registration);
            }
            deliver(registration, registration.last, once);
        }
    }

    void removeListener(ValueEventListener listener) {
        synchronized (root) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                if (registration.listener == listener) {
                    registration.active = false;
                    it.remove();
                }
            }
        }
    }

    private static void deliver(Registration registration, Object value, boolean once) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (once || registration.active) {
                registration.listener.onDataChange(new DataSnapshot(registration.reference, value));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
