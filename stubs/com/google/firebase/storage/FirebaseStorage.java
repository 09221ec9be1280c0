// Stand-in for Cloud Storage for Firebase (not served by any registry here): in-memory replacement
// with only the members this app calls. One instance per bucket ("gs://name"), all kept for the
// process and empty at start; each holds its objects' bytes and content types by object name.
//
// Static hooks beside the app's calls, for the CDN stand-in that serves uploaded files and images:
// - storedBytes(bucket, name): the bytes of an object (null when there is none);
// - storedContentType(bucket, name): the content type it was uploaded with (null when none);
// - resetForTests(): empties every bucket.
// bucket is the name without "gs://", e.g. "files.app.example".
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    /** One stored object. */
    static final class StoredObject {
        final byte[] bytes;
        final String contentType;

        StoredObject(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** Buckets by name; guarded by itself. */
    private static final Map<String, FirebaseStorage> BUCKETS = new HashMap<>();

    private final String bucket;
    /** Objects by name; guarded by BUCKETS. */
    private final Map<String, StoredObject> objects = new HashMap<>();

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    @NonNull
    public static FirebaseStorage getInstance(String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String bucket = url.substring("gs://".length());
        if (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        synchronized (BUCKETS) {
            FirebaseStorage storage = BUCKETS.get(bucket);
            if (storage == null) {
                storage = new FirebaseStorage(bucket);
                BUCKETS.put(bucket, storage);
            }
            return storage;
        }
    }

    /** The bucket's root. */
    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    @Nullable
    public static byte[] storedBytes(String bucket, String name) {
        StoredObject object = stored(bucket, name);
        return object == null ? null : object.bytes.clone();
    }

    @Nullable
    public static String storedContentType(String bucket, String name) {
        StoredObject object = stored(bucket, name);
        return object == null ? null : object.contentType;
    }

    public static void resetForTests() {
        synchronized (BUCKETS) {
            for (FirebaseStorage storage : BUCKETS.values()) {
                storage.objects.clear();
            }
        }
    }

    private static StoredObject stored(String bucket, String name) {
        synchronized (BUCKETS) {
            FirebaseStorage storage = BUCKETS.get(bucket);
            return storage == null ? null : storage.objects.get(name);
        }
    }

    void put(String name, StoredObject object) {
        synchronized (BUCKETS) {
            objects.put(name, object);
        }
    }
}
