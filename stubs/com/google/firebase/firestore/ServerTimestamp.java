// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. A Date/Timestamp property so marked that is null when written gets
// the store's current time.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface ServerTimestamp {}
