/*
 * Builds EnterXidPresenter instances for Dagger from eight providers. create captures the
 * providers. get() resolves each one at call time and passes the results to the presenter
 * constructor in a fixed positional order. newInstance performs the same construction from plain
 * values. The factory holds no state beyond the providers, so every get() yields a separate
 * presenter.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterXidPresenter_Factory implements Factory<EnterXidPresenter> {
  private final Provider<IEnterXidNavigation> navigationProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Boxed Integer provider feeding the presenter's int flowType parameter; get() unboxes it, so a
   * null from this provider throws NullPointerException before the presenter exists.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Only this one ILoginFailureUseCase binding reaches the presenter, and it goes in the last
   * constructor position.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  /**
   * Private constructor: instances come only from create, which forwards the eight providers in
   * the same order as they are stored.
   */
  private EnterXidPresenter_Factory(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
  }

  @Override
  public EnterXidPresenter get() {
    // Argument order must match EnterXidPresenter's constructor exactly, because construction is
    // purely positional. Each call asks every provider again, so any reuse of objects between
    // presenters is decided by those providers and not by this factory.
    return new EnterXidPresenter(
        navigationProvider.get(),
        registrationNavigationProvider.get(),
        registrationUseCaseProvider.get(),
        supportDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        validatorsProvider.get(),
        flowTypeProvider.get(),
        duplicateEmailLoginFailureUseCaseProvider.get());
  }

  /**
   * Entry point the component uses to build the factory; it does no validation, so a null provider
   * only surfaces when get() calls it.
   */
  public static EnterXidPresenter_Factory create(
      Provider<IEnterXidNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<Integer> flowTypeProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider) {
    return new EnterXidPresenter_Factory(
        navigationProvider,
        registrationNavigationProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        analyticsTrackerProvider,
        validatorsProvider,
        flowTypeProvider,
        duplicateEmailLoginFailureUseCaseProvider);
  }

  /** Proxies {@link EnterXidPresenter#EnterXidPresenter} */
  public static EnterXidPresenter newInstance(
      IEnterXidNavigation navigation,
      IRegistrationNavigation registrationNavigation,
      IRegistrationUseCase registrationUseCase,
      ISupportDataUseCase supportDataUseCase,
      AnalyticsTracker analyticsTracker,
      RegistrationValidators validators,
      int flowType,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
    // Takes flowType as a primitive int, so unlike get() there is no unboxing step that could
    // fail; every other argument is passed through unchanged.
    return new EnterXidPresenter(
        navigation,
        registrationNavigation,
        registrationUseCase,
        supportDataUseCase,
        analyticsTracker,
        validators,
        flowType,
        duplicateEmailLoginFailureUseCase);
  }
}
