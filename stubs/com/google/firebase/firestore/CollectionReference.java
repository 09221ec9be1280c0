// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. A collection: a query over its documents, and the way to address one.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference extends Query {
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, null);
        this.path = path;
    }

    @NonNull
    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return firestore.document(path + "/" + documentPath);
    }
}
