// Stand-in for Cloud Storage for Firebase (not served by any registry here): in-memory replacement
// with only the members this app calls. What is stored with an uploaded object: its content type.
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StorageMetadata {
    private final String contentType;

    private StorageMetadata(String contentType) {
        this.contentType = contentType;
    }

    @Nullable
    public String getContentType() {
        return contentType;
    }

    public static class Builder {
        private String contentType;

        @NonNull
        public Builder setContentType(@Nullable String contentType) {
            this.contentType = contentType;
            return this;
        }

        @NonNull
        public StorageMetadata build() {
            return new StorageMetadata(contentType);
        }
    }
}
