/*
 * Declares the single method through which NotificationFragment receives its injected
 * dependencies.
 */
package com.brarevo.mcpestore.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
