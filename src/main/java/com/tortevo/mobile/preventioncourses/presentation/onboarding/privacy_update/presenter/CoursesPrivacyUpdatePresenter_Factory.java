/*
 * Builds the courses privacy-update presenter for Dagger by holding one Provider per constructor
 * argument and resolving all six whenever a presenter is requested. create wraps the providers in
 * a factory, get pulls a value from each provider and hands them to newInstance, and newInstance
 * calls the presenter constructor directly. No presenter is cached here, so each get call
 * constructs a new presenter; whether its dependencies are shared depends on how the supplied
 * providers behave.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym_terms_update.model.TermsAcceptanceDto;
import com.tortevo.mobile.egym_terms_update.usecase.AcceptTermsUpdateUseCase;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.navigation.ICoursesPrivacyUpdateNavigation;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesPrivacyUpdatePresenter_Factory implements Factory<CoursesPrivacyUpdatePresenter> {
  /**
   * Providers are kept rather than their values so that resolution is deferred until get runs;
   * each field maps to the presenter constructor parameter in the same position.
   */
  private final Provider<ICoursesPrivacyUpdateNavigation> navigationProvider;

  private final Provider<CoursesOnboardingCompleteListener> completeListenerProvider;

  private final Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<TermsAcceptanceDto> termsAcceptanceDataProvider;

  /**
   * Private so instances come only from create, which passes the providers through unchanged.
   */
  private CoursesPrivacyUpdatePresenter_Factory(Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<TermsAcceptanceDto> termsAcceptanceDataProvider) {
    this.navigationProvider = navigationProvider;
    this.completeListenerProvider = completeListenerProvider;
    this.acceptTermsUpdateProvider = acceptTermsUpdateProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.termsAcceptanceDataProvider = termsAcceptanceDataProvider;
  }

  @Override
  public CoursesPrivacyUpdatePresenter get() {
    // The providers are queried left to right in constructor order, so a provider that throws
    // stops the build before any later provider is touched.
    return newInstance(navigationProvider.get(), completeListenerProvider.get(), acceptTermsUpdateProvider.get(), errorViewProvider.get(), progressViewProvider.get(), termsAcceptanceDataProvider.get());
  }

  public static CoursesPrivacyUpdatePresenter_Factory create(
      Provider<ICoursesPrivacyUpdateNavigation> navigationProvider,
      Provider<CoursesOnboardingCompleteListener> completeListenerProvider,
      Provider<AcceptTermsUpdateUseCase> acceptTermsUpdateProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<TermsAcceptanceDto> termsAcceptanceDataProvider) {
    return new CoursesPrivacyUpdatePresenter_Factory(navigationProvider, completeListenerProvider, acceptTermsUpdateProvider, errorViewProvider, progressViewProvider, termsAcceptanceDataProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the presenter without providers;
   * the arguments go straight to the constructor in the same order.
   */
  public static CoursesPrivacyUpdatePresenter newInstance(ICoursesPrivacyUpdateNavigation navigation,
      CoursesOnboardingCompleteListener completeListener, AcceptTermsUpdateUseCase acceptTermsUpdate,
      NetworkingErrorView errorView, Progressing progressView, TermsAcceptanceDto termsAcceptanceData) {
    return new CoursesPrivacyUpdatePresenter(navigation, completeListener, acceptTermsUpdate, errorView, progressView, termsAcceptanceData);
  }
}
