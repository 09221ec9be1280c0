// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. A document in a query result, which always exists.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }

    @NonNull
    @Override
    public <T> T toObject(Class<T> valueType) {
        return DocumentMapper.decode(data, valueType);
    }
}
