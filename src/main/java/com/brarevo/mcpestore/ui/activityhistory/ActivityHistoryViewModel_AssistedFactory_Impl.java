/*
 * Implements ActivityHistoryViewModel.AssistedFactory by passing the caller's optionalTargetUid to
 * ActivityHistoryViewModel_Factory.get, which adds the injected dependencies. The static create
 * wraps one instance in an InstanceFactory, so every request to that provider returns the same
 * factory object.
 */
package com.brarevo.mcpestore.ui.activityhistory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityHistoryViewModel_AssistedFactory_Impl implements ActivityHistoryViewModel.AssistedFactory {
  private final ActivityHistoryViewModel_Factory delegateFactory;

  ActivityHistoryViewModel_AssistedFactory_Impl(
      ActivityHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityHistoryViewModel create(String optionalTargetUid) {
    return delegateFactory.get(optionalTargetUid);
  }

  public static Provider<ActivityHistoryViewModel.AssistedFactory> create(
      ActivityHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityHistoryViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
