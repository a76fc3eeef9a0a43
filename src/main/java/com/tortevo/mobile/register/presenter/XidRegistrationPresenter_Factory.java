/*
 * Builds XidRegistrationPresenter instances from ten dependency providers. create wraps the
 * providers in a factory. get pulls one value from each provider at call time and hands them to
 * newInstance. newInstance calls the presenter constructor directly, so a caller that already
 * holds the dependencies can skip the providers. The factory keeps no state beyond the providers
 * it was given, so one factory can serve any number of get calls.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Implements Dagger's Factory so the dependency graph can ask it for a presenter. Each get call
 * builds a new presenter; whether the dependencies inside it are shared depends on how their
 * providers are scoped.
 */
public final class XidRegistrationPresenter_Factory implements Factory<XidRegistrationPresenter> {
  private final Provider<IRegistrationNavigation> registerFormScreenNavigationProvider;

  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Supplies a boxed Integer that newInstance takes as a primitive int, so a provider returning
   * null would fail with a NullPointerException during unboxing in get.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them,
   * which defers building any dependency until get.
   */
  private XidRegistrationPresenter_Factory(Provider<IRegistrationNavigation> registerFormScreenNavigationProvider, Provider<IRegistrationUseCase> registrationUseCaseProvider, Provider<ISupportDataUseCase> supportDataUseCaseProvider, Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider, Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<RegistrationValidators> validatorsProvider, Provider<Integer> flowTypeProvider, Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider, Provider<BrandConfig> brandConfigProvider) {
    this.registerFormScreenNavigationProvider = registerFormScreenNavigationProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.validatorsProvider = validatorsProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public XidRegistrationPresenter get() {
    // Each provider is queried once per get call, left to right, and the values are passed in the
    // exact order of newInstance's parameters.
    return newInstance(
        registerFormScreenNavigationProvider.get(), 
        registrationUseCaseProvider.get(), 
        supportDataUseCaseProvider.get(), 
        authenticationPresenterPluginProvider.get(), 
        loadDataUseCaseProvider.get(), 
        analyticsTrackerProvider.get(), 
        validatorsProvider.get(), 
        flowTypeProvider.get(), 
        duplicateEmailLoginFailureUseCaseProvider.get(), 
        brandConfigProvider.get());
  }

  /**
   * Static entry point that builds the factory; it forwards the providers unchanged in the same
   * ten-position order the constructor expects.
   */
  public static XidRegistrationPresenter_Factory create(Provider<IRegistrationNavigation> registerFormScreenNavigationProvider, Provider<IRegistrationUseCase> registrationUseCaseProvider, Provider<ISupportDataUseCase> supportDataUseCaseProvider, Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider, Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<RegistrationValidators> validatorsProvider, Provider<Integer> flowTypeProvider, Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider, Provider<BrandConfig> brandConfigProvider) {
    return new XidRegistrationPresenter_Factory(registerFormScreenNavigationProvider, registrationUseCaseProvider, supportDataUseCaseProvider, authenticationPresenterPluginProvider, loadDataUseCaseProvider, analyticsTrackerProvider, validatorsProvider, flowTypeProvider, duplicateEmailLoginFailureUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from ready values with no provider involved; flowType is already an int
   * here, so no unboxing happens on this path.
   */
  public static XidRegistrationPresenter newInstance(IRegistrationNavigation registerFormScreenNavigation, IRegistrationUseCase registrationUseCase, ISupportDataUseCase supportDataUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin, ILoadDataUseCase<List<Company>> loadDataUseCase, AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase, BrandConfig brandConfig) {
    return new XidRegistrationPresenter(registerFormScreenNavigation, registrationUseCase, supportDataUseCase, authenticationPresenterPlugin, loadDataUseCase, analyticsTracker, validators, flowType, duplicateEmailLoginFailureUseCase, brandConfig);
  }
}
