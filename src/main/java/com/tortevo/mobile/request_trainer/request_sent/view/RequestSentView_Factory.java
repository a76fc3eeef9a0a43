/*
 * Dependency-free Dagger Factory for RequestSentView: one shared factory serves all callers, while
 * each get() builds a new view.
 */
package com.tortevo.mobile.request_trainer.request_sent.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSentView_Factory implements Factory<RequestSentView> {
  @Override
  public RequestSentView get() {
    return newInstance();
  }

  public static RequestSentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestSentView newInstance() {
    return new RequestSentView();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialization builds this lazily on the first create() call.
     */
    static final RequestSentView_Factory INSTANCE = new RequestSentView_Factory();

    private InstanceHolder() {
    }
  }
}
