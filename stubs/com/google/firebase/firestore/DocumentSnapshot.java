// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. A document as read, or the absence of one.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    /** The stored fields, or null when the document does not exist. */
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as an object of the given model class; null when it does not exist. */
    @Nullable
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentMapper.decode(data, valueType);
    }

    @NonNull
    public DocumentReference getReference() {
        return reference;
    }
}
