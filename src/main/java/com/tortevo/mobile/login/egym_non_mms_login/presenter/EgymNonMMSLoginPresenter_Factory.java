/*
 * Assembles the login presenter from ten dependencies: screen arguments, a login use case,
 * navigation, an authentication use case, an FAQ URL string, an error view, authorization
 * navigation, an experiments interactor, an adapter and an analytics tracker. create() stores the
 * providers. get() resolves nine of them when it is called and passes the results, in constructor
 * order, through newInstance(). The authentication use case is the exception: its provider object
 * is handed over unresolved, so the presenter decides when, and how often, to obtain an instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_non_mms_login.adapter.IEgymNonMMSLoginAdapter;
import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation;
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymNonMMSLoginPresenter_Factory implements Factory<EgymNonMMSLoginPresenter> {
  /**
   * Supplies the presenter's Arguments object. Like the other resolved providers, it is asked
   * again on every get() call.
   */
  private final Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymNonMMSLoginUseCase> useCaseProvider;

  private final Provider<IEgymNonMMSLoginNavigation> navigationProvider;

  /**
   * Raw type with no element type. It is stored and forwarded but never called here, so its get()
   * runs only inside the presenter.
   */
  private final Provider authenticationUseCaseProvider;

  /**
   * Resolved on each get() call. If this provider returns a different string over time, successive
   * presenters receive different FAQ URLs.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IEgymNonMMSLoginAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private EgymNonMMSLoginPresenter_Factory(
      Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymNonMMSLoginUseCase> useCaseProvider,
      Provider<IEgymNonMMSLoginNavigation> navigationProvider,
      Provider authenticationUseCaseProvider, Provider<String> faqUrlProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymNonMMSLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.errorViewProvider = errorViewProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EgymNonMMSLoginPresenter get() {
    // The arguments must follow newInstance()'s parameter order. Because
    // authenticationUseCaseProvider is passed as is, any failure in building that use case shows
    // up later, inside the presenter, and not during this call.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlProvider.get(), errorViewProvider.get(), authNavigationProvider.get(), experimentsInteractorProvider.get(), adapterProvider.get(), trackerProvider.get());
  }

  public static EgymNonMMSLoginPresenter_Factory create(
      Provider<EgymNonMMSLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymNonMMSLoginUseCase> useCaseProvider,
      Provider<IEgymNonMMSLoginNavigation> navigationProvider,
      Provider authenticationUseCaseProvider, Provider<String> faqUrlProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymNonMMSLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new EgymNonMMSLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlProvider, errorViewProvider, authNavigationProvider, experimentsInteractorProvider, adapterProvider, trackerProvider);
  }

  /**
   * Takes the authentication dependency as a javax.inject.Provider. get() passes the
   * dagger.internal.Provider field here unchanged, which compiles because dagger.internal.Provider
   * extends javax.inject.Provider.
   */
  public static EgymNonMMSLoginPresenter newInstance(EgymNonMMSLoginPresenter.Arguments arguments,
      IEgymNonMMSLoginUseCase useCase, IEgymNonMMSLoginNavigation navigation,
      javax.inject.Provider authenticationUseCase, String faqUrl,
      NetworkingErrorView errorView, AuthorizationNavigation authNavigation,
      ExperimentsInteractor experimentsInteractor, IEgymNonMMSLoginAdapter adapter, AnalyticsTracker tracker) {
    return new EgymNonMMSLoginPresenter(arguments, useCase, navigation, authenticationUseCase, faqUrl, errorView, authNavigation, experimentsInteractor, adapter, tracker);
  }
}
