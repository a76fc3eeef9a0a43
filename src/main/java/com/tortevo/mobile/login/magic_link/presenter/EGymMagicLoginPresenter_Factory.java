/*
 * Builds magic-link login presenters for Dagger. create() only stores six providers. Each get()
 * asks every provider for a value and passes all six, in constructor order, to newInstance, which
 * calls the presenter constructor directly. The static newInstance also lets code that already
 * holds the dependencies build a presenter without providers. Nothing is cached here, so every
 * get() returns a new presenter object.
 */
package com.tortevo.mobile.login.magic_link.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGymMagicLoginPresenter_Factory implements Factory<EGymMagicLoginPresenter> {
  /**
   * Only the providers are held. None is read until get() runs, so no binding is resolved when the
   * factory is created.
   */
  private final Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider;

  private final Provider<EGymMagicLoginNavigation> navigationProvider;

  private final Provider<IEGymMagicLoginUseCase> useCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so instances come only from create().
   */
  private EGymMagicLoginPresenter_Factory(
      Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EGymMagicLoginPresenter get() {
    // Providers are queried left to right in constructor order. If one of them throws, the build
    // stops before the presenter constructor runs.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), trackerProvider.get());
  }

  public static EGymMagicLoginPresenter_Factory create(
      Provider<EGymMagicLoginPresenter.Arguments> argumentsProvider,
      Provider<EGymMagicLoginNavigation> navigationProvider,
      Provider<IEGymMagicLoginUseCase> useCaseProvider, Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EGymMagicLoginPresenter_Factory(argumentsProvider, navigationProvider, useCaseProvider, progressingProvider, networkErrorViewProvider, trackerProvider);
  }

  public static EGymMagicLoginPresenter newInstance(EGymMagicLoginPresenter.Arguments arguments,
      EGymMagicLoginNavigation navigation, IEGymMagicLoginUseCase useCase,
      Progressing progressing, NetworkingErrorView networkErrorView, AnalyticsTracker tracker) {
    return new EGymMagicLoginPresenter(arguments, navigation, useCase, progressing, networkErrorView, tracker);
  }
}
