// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. One store per process, empty at start; a seed loader fills it through
// the same calls the app makes (collection(..).document(..).set(..)). Each call does its work at
// once on the calling thread and returns an already-complete Task, so kotlinx await() returns
// straight away and listeners added without an executor run on the main looper, as with the SDK.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /**
     * Documents by full path, e.g. "playlists/p1/resources_playlist/r1". A stored map is never
     * changed once put (writes put a new map), so snapshots can hold it. Guarded by itself.
     */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    private FirebaseFirestore() {}

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Empties the store (for tests that need a fresh one in the same process). */
    public static void resetForTests() {
        synchronized (INSTANCE.documents) {
            INSTANCE.documents.clear();
        }
    }

    @NonNull
    public CollectionReference collection(String collectionPath) {
        List<String> segments = segments(collectionPath);
        if (segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath + " has " + segments.size());
        }
        return new CollectionReference(this, String.join("/", segments));
    }

    @NonNull
    public Query collectionGroup(String collectionId) {
        if (collectionId.contains("/")) {
            throw new IllegalArgumentException("Invalid collectionId '" + collectionId + "'. Collection IDs must not contain '/'.");
        }
        return new Query(this, null, collectionId);
    }

    @NonNull
    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        List<String> segments = segments(documentPath);
        if (segments.isEmpty() || segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + documentPath + " has " + segments.size());
        }
        return new DocumentReference(this, String.join("/", segments));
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

    /** Runs the work now and hands back its outcome as a complete Task. */
    static <T> Task<T> run(Callable<T> work) {
        try {
            return Tasks.forResult(work.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
