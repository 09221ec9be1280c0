package com.brarevo.mcpestore.libs.fcm;

/**
 * Implemented by the component so a MyFirebaseMessagingService instance built outside Dagger can
 * have its fields injected.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
