// Stand-in for Cloud Storage for Firebase (not served by any registry here): in-memory replacement
// with only the members this app calls. An object name in a bucket. putFile reads the file's bytes
// (a file: Uri directly, any other through the ContentResolver of the initialised FirebaseApp) and
// stores them with the given content type.
package com.google.firebase.storage;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    /** The object name (its path in the bucket), "" for the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (childPath.length() > 0) {
                    childPath.append('/');
                }
                childPath.append(segment);
            }
        }
        return new StorageReference(storage, childPath.toString());
    }

    @NonNull
    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        Task<UploadTask.TaskSnapshot> outcome;
        try (InputStream input = open(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            storage.put(path, new FirebaseStorage.StoredObject(bytes.toByteArray(), metadata.getContentType()));
            outcome = Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException | RuntimeException e) {
            outcome = Tasks.forException(e);
        }
        return new UploadTask(outcome);
    }

    private static InputStream open(Uri uri) throws FileNotFoundException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream input = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return input;
    }
}
