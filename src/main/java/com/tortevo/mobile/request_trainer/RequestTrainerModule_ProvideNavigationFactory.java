/*
 * Supplies RequestTrainerNavigation by giving a RequestTrainerActivity, taken from
 * activityProvider on each get(), to RequestTrainerModule.provideNavigation() and returning its
 * result.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestTrainerModule_ProvideNavigationFactory
    implements Factory<RequestTrainerNavigation> {
  private final RequestTrainerModule module;

  /**
   * The activity comes through a provider, so it is fetched when get() runs, not when the factory
   * is built.
   */
  private final Provider<RequestTrainerActivity> activityProvider;

  private RequestTrainerModule_ProvideNavigationFactory(
      RequestTrainerModule module, Provider<RequestTrainerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RequestTrainerNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RequestTrainerModule_ProvideNavigationFactory create(
      RequestTrainerModule module, Provider<RequestTrainerActivity> activityProvider) {
    return new RequestTrainerModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RequestTrainerNavigation provideNavigation(
      RequestTrainerModule instance, RequestTrainerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
