/*
 * Dagger Factory that builds a RequestSentPresenter around a RequestSentNavigation. Each get()
 * reads the navigation provider once and returns a new presenter through newInstance, since the
 * factory caches nothing.
 */
package com.tortevo.mobile.request_trainer.request_sent.presenter;

import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSentPresenter_Factory implements Factory<RequestSentPresenter> {
  private final Provider<RequestSentNavigation> navigationProvider;

  private RequestSentPresenter_Factory(Provider<RequestSentNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RequestSentPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static RequestSentPresenter_Factory create(
      Provider<RequestSentNavigation> navigationProvider) {
    return new RequestSentPresenter_Factory(navigationProvider);
  }

  // Calls the constructor directly and adds no checkNotNullFromProvides wrapper, unlike the
  // module-backed provide methods.
  public static RequestSentPresenter newInstance(RequestSentNavigation navigation) {
    return new RequestSentPresenter(navigation);
  }
}
