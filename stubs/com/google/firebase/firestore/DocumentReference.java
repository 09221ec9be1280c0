// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. One document's address: read, overwrite, update fields, delete, and
// reach its sub-collections. Data is converted on the calling thread (bad data throws there, as
// with the SDK); the Task then carries the store's answer.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** The document's path without a leading slash, e.g. "resources/r1/comments/c1". */
    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + collectionPath);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return FirebaseFirestore.run(() -> {
            synchronized (firestore.documents) {
                return new DocumentSnapshot(this, firestore.documents.get(path));
            }
        });
    }

    /** Replaces the whole document with the given Map or model object. */
    @NonNull
    public Task<Void> set(Object data) {
        Map<String, Object> encoded = DocumentMapper.encodeDocument(data);
        return FirebaseFirestore.run(() -> {
            synchronized (firestore.documents) {
                firestore.documents.put(path, encoded);
            }
            return null;
        });
    }

    /** Changes the named fields (dotted names reach into maps); fails with NOT_FOUND if the document does not exist. */
    @NonNull
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> encoded = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            encoded.put(entry.getKey(), DocumentMapper.encode(entry.getValue()));
        }
        return FirebaseFirestore.run(() -> {
            synchronized (firestore.documents) {
                Map<String, Object> existing = firestore.documents.get(path);
                if (existing == null) {
                    throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path,
                            FirebaseFirestoreException.Code.NOT_FOUND);
                }
                Map<String, Object> updated = copy(existing);
                for (Map.Entry<String, Object> entry : encoded.entrySet()) {
                    putField(updated, entry.getKey(), entry.getValue());
                }
                firestore.documents.put(path, updated);
            }
            return null;
        });
    }

    @NonNull
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    /** Removes the document (its sub-collections stay); succeeds also when there is none. */
    @NonNull
    public Task<Void> delete() {
        return FirebaseFirestore.run(() -> {
            synchronized (firestore.documents) {
                firestore.documents.remove(path);
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof Map ? copy((Map<String, Object>) value) : value);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static void putField(Map<String, Object> document, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> current = document;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = current.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                current.put(parts[i], next);
            }
            current = (Map<String, Object>) next;
        }
        current.put(parts[parts.length - 1], value);
    }
}
