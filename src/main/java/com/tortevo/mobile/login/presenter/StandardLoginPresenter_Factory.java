/*
 * Builds StandardLoginPresenter instances for Dagger, using one Provider per constructor
 * parameter. The static create method packages those providers into a factory. get() then pulls a
 * value from each provider and passes them straight to the presenter's constructor, producing a
 * new presenter on every call. newInstance offers the same construction from already-resolved
 * values, with no providers involved. The factory keeps no state beyond the providers it was
 * given, and the argument order in every method must match the presenter's constructor exactly.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract so the graph can request presenters through get(); the
 * class is final, and instances are obtained only through create.
 */
public final class StandardLoginPresenter_Factory implements Factory<StandardLoginPresenter> {
  /**
   * Each field holds the source for the constructor argument of the same name. None is read until
   * get() is called, so dependencies are resolved per presenter rather than when the factory is
   * built.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * These three providers share the type ILoginFailureUseCase, so only their position tells them
   * apart. Swapping any two of them in a call still compiles, but wires the wrong failure use case
   * into the presenter.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider;

  private final Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase>
      shouldShowNotificationConsentScreenUseCaseProvider;

  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Held as Integer because providers hold objects; get() unboxes it into the presenter's int
   * parameter, so a null from this provider would throw NullPointerException.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<String> faqUrlProvider;

  /**
   * The presenter accepts a null config, so a null from this provider is passed through unchanged,
   * and createAccount then uses the native register screen.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

  /**
   * Private so that create is the single way to obtain a factory; it only stores the providers and
   * resolves nothing.
   */
  private StandardLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<String> faqUrlProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.needMigrationLoginFailureUseCaseProvider = needMigrationLoginFailureUseCaseProvider;
    this.shouldAskPhotoUploadUseCaseProvider = shouldAskPhotoUploadUseCaseProvider;
    this.shouldShowNotificationConsentScreenUseCaseProvider =
        shouldShowNotificationConsentScreenUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
  }

  @Override
  public StandardLoginPresenter get() {
    // The arguments follow the presenter constructor's order. Each provider is queried once per
    // call, so whether a dependency is shared between presenters depends on that provider, not on
    // this factory.
    return new StandardLoginPresenter(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        loginUseCasesAggregatorProvider.get(),
        appLevelDataUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        eventBusManagerProvider.get(),
        authenticationPresenterPluginProvider.get(),
        loginArgumentsProvider.get(),
        needMemberIdLoginFailureUseCaseProvider.get(),
        noSuchUserLoginFailureUseCaseProvider.get(),
        needMigrationLoginFailureUseCaseProvider.get(),
        shouldAskPhotoUploadUseCaseProvider.get(),
        shouldShowNotificationConsentScreenUseCaseProvider.get(),
        forgotPasswordUrlProvider.get(),
        forgotPasswordTypeProvider.get(),
        faqUrlProvider.get(),
        standardizedFlowConfigProvider.get(),
        membershipPreferenceProvider.get(),
        brandConfigProvider.get(),
        needToShowBiometricButtonUseCaseProvider.get());
  }

  /**
   * Wraps the given providers without checking them; a null provider fails only later, when get()
   * calls it.
   */
  public static StandardLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<String> faqUrlProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    return new StandardLoginPresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        loginUseCasesAggregatorProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        eventBusManagerProvider,
        authenticationPresenterPluginProvider,
        loginArgumentsProvider,
        needMemberIdLoginFailureUseCaseProvider,
        noSuchUserLoginFailureUseCaseProvider,
        needMigrationLoginFailureUseCaseProvider,
        shouldAskPhotoUploadUseCaseProvider,
        shouldShowNotificationConsentScreenUseCaseProvider,
        forgotPasswordUrlProvider,
        forgotPasswordTypeProvider,
        faqUrlProvider,
        standardizedFlowConfigProvider,
        membershipPreferenceProvider,
        brandConfigProvider,
        needToShowBiometricButtonUseCaseProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers. The same
   * constructor-order rule applies here, and a null config is allowed, just as in the presenter
   * itself.
   */
  public static StandardLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCases,
      IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator,
      EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase needMigrationLoginFailureUseCase,
      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
      String forgotPasswordUrl, int forgotPasswordType, String faqUrl,
      IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
    // No other setup happens here, so the result matches what get() would build from providers
    // returning these same values.
    return new StandardLoginPresenter(analyticsTracker, navigation, loginUseCases,
        appLevelDataUseCase, valuesFormValidator, eventBusManager, authenticationPresenterPlugin,
        loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase,
        needMigrationLoginFailureUseCase, shouldAskPhotoUploadUseCase,
        shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, faqUrl,
        standardizedFlowConfig, membershipPreference, brandConfig,
        needToShowBiometricButtonUseCase);
  }
}
