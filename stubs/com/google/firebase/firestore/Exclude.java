// Stand-in for Cloud Firestore (not served by any registry here): in-memory replacement with only
// the members this app calls. Marks a getter, method or field whose property is neither written to
// nor read from documents.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {}
