/*
 * Supplies ServiceFeedbackView objects, which need no dependencies, through a single shared
 * factory while get builds a new view on every call.
 */
package com.tortevo.mobile.service_feedback.ui.view;

import dagger.internal.Factory;

public final class ServiceFeedbackView_Factory implements Factory<ServiceFeedbackView> {
  @Override
  public ServiceFeedbackView get() {
    return newInstance();
  }

  public static ServiceFeedbackView_Factory create() {
    // The holder class is initialized on first access, so the one factory instance is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ServiceFeedbackView newInstance() {
    return new ServiceFeedbackView();
  }

  public static final class InstanceHolder {
    static final ServiceFeedbackView_Factory INSTANCE = new ServiceFeedbackView_Factory();

    private InstanceHolder() {}
  }
}
