/*
 * Assembles StandardizedRegistrationPresenter objects for Dagger from twenty-seven providers.
 * create stores them. get() resolves twenty-five of them immediately, wraps one in a memoizing
 * Lazy and hands the last one over unresolved, so those two dependencies are fetched only when the
 * presenter asks for them. newInstance performs the same construction from values the caller
 * already holds. Many arguments share a type, so correctness depends on positional order, which
 * the compiler cannot check.
 */
package com.tortevo.mobile.register.presenter;

import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class StandardizedRegistrationPresenter_Factory
    implements Factory<StandardizedRegistrationPresenter> {
  /**
   * First of twenty-seven providers; field order mirrors the presenter constructor's parameter
   * order, which get() relies on.
   */
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies a loader typed over a list of Company values; its generic type is checked, unlike the
   * two raw providers further down.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  /**
   * Resolved at every get() along with the other use cases in the first five argument positions.
   */
  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  /**
   * SignUpErrorViewPlugin reaches the presenter as a resolved object, so whatever backs this
   * binding is obtained when the presenter is built, not later.
   */
  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Yields whatever the component's AuthenticationPresenterPlugin binding returns; it is resolved
   * anew on every get() here.
   */
  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Boxed Integer that is unboxed into the presenter's int parameter during get(); a null value
   * throws NullPointerException there.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<StandardizedRegistrationArguments>
      standardizedRegistrationArgumentsProvider;

  /**
   * The seven ILoginFailureUseCase providers from here down share one type and are told apart only
   * by field name and position; swapping two of them in create or get() still compiles but hands
   * the presenter the wrong failure handler.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider;

  /**
   * Fifteenth argument; the positional rule for the same-typed failure providers applies here too.
   */
  private final Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider;

  /**
   * Last of the seven same-typed failure providers; it is the eighteenth presenter argument, just
   * before brandConfig.
   */
  private final Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Declared without a type argument, so its value type is not checked here; get() never calls it
   * directly but wraps it with DoubleCheck.lazy.
   */
  private final Provider companyInfoUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  /**
   * This and the following use case providers up to egymIdActivityResultUseCaseProvider are plain
   * providers, each resolved once per get() and passed straight through.
   */
  private final Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider;

  private final Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase>
      shouldShowNotificationConsentScreenUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Twenty-sixth argument, directly before the unresolved eGymFeatureProvider, so inserting
   * parameters between them shifts the pass-through provider's position.
   */
  private final Provider<EgymIdActivityResultUseCase> egymIdActivityResultUseCaseProvider;

  /**
   * Also declared raw; unlike every other field, it reaches the presenter as the provider object
   * itself rather than as a resolved value.
   */
  private final Provider eGymFeatureProvider;

  /**
   * Private; create is the only caller and must pass the providers in the same order as the fields
   * are assigned.
   */
  private StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase>
          shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<EgymIdActivityResultUseCase> egymIdActivityResultUseCaseProvider,
      Provider eGymFeatureProvider) {
    // Stores each provider without calling it, so building the factory triggers no dependency
    // creation.
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.emailWrongFormatLoginFailureUseCaseProvider = emailWrongFormatLoginFailureUseCaseProvider;
    this.passwordWrongFormatlLoginFailureUseCaseProvider =
        passwordWrongFormatlLoginFailureUseCaseProvider;
    this.passwordMatchesEmailLoginFailureUseCaseProvider =
        passwordMatchesEmailLoginFailureUseCaseProvider;
    this.membershipConflictLoginFailureUseCaseProvider = membershipConflictLoginFailureUseCaseProvider;
    this.membershipInactiveLoginFailureUseCaseProvider = membershipInactiveLoginFailureUseCaseProvider;
    this.membershipNotFoundLoginFailureUseCaseProvider = membershipNotFoundLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.shouldAskPhotoUploadUseCaseProvider = shouldAskPhotoUploadUseCaseProvider;
    this.shouldShowNotificationConsentScreenUseCaseProvider =
        shouldShowNotificationConsentScreenUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.egymIdActivityResultUseCaseProvider = egymIdActivityResultUseCaseProvider;
    // Kept as the raw provider; get() passes it on as is, which is why the presenter's last
    // parameter is a Provider and not a value.
    this.eGymFeatureProvider = eGymFeatureProvider;
  }

  @Override
  public StandardizedRegistrationPresenter get() {
    // Arguments are evaluated left to right. Twenty-five providers are asked for their values now.
    // companyInfoUseCaseProvider is wrapped by DoubleCheck.lazy, so its value is first fetched on
    // the presenter's first Lazy.get() and then reused by that Lazy. eGymFeatureProvider is passed
    // untouched, so the presenter can fetch from it whenever it needs to. The factory keeps no
    // instance, so every call returns a new presenter.
    return new StandardizedRegistrationPresenter(
        registrationUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        loadDataUseCaseProvider.get(),
        supportDataUseCaseProvider.get(),
        standardizedRegistrationUseCaseProvider.get(),
        registrationNavigationProvider.get(),
        signUpErrorViewPluginProvider.get(),
        validatorsProvider.get(),
        authenticationPresenterPluginProvider.get(),
        flowTypeProvider.get(),
        standardizedRegistrationArgumentsProvider.get(),
        duplicateEmailLoginFailureUseCaseProvider.get(),
        emailWrongFormatLoginFailureUseCaseProvider.get(),
        passwordWrongFormatlLoginFailureUseCaseProvider.get(),
        passwordMatchesEmailLoginFailureUseCaseProvider.get(),
        membershipConflictLoginFailureUseCaseProvider.get(),
        membershipInactiveLoginFailureUseCaseProvider.get(),
        membershipNotFoundLoginFailureUseCaseProvider.get(),
        brandConfigProvider.get(),
        DoubleCheck.lazy(companyInfoUseCaseProvider),
        selectLocationsUseCaseProvider.get(),
        onboardingUseCaseProvider.get(),
        shouldAskPhotoUploadUseCaseProvider.get(),
        shouldShowNotificationConsentScreenUseCaseProvider.get(),
        dateTimeUseCaseProvider.get(),
        egymIdActivityResultUseCaseProvider.get(),
        eGymFeatureProvider);
  }

  /**
   * Used by the component to build this factory; it only forwards the providers, so a null or
   * mis-ordered provider is not detected until get() runs.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<OnboardingActivityResultUseCase> onboardingUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase>
          shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<EgymIdActivityResultUseCase> egymIdActivityResultUseCaseProvider,
      Provider eGymFeatureProvider) {
    // Forwards all twenty-seven providers positionally to the private constructor; this list, the
    // constructor's parameters and the fields must stay in the same order.
    return new StandardizedRegistrationPresenter_Factory(
        registrationUseCaseProvider,
        analyticsTrackerProvider,
        loadDataUseCaseProvider,
        supportDataUseCaseProvider,
        standardizedRegistrationUseCaseProvider,
        registrationNavigationProvider,
        signUpErrorViewPluginProvider,
        validatorsProvider,
        authenticationPresenterPluginProvider,
        flowTypeProvider,
        standardizedRegistrationArgumentsProvider,
        duplicateEmailLoginFailureUseCaseProvider,
        emailWrongFormatLoginFailureUseCaseProvider,
        passwordWrongFormatlLoginFailureUseCaseProvider,
        passwordMatchesEmailLoginFailureUseCaseProvider,
        membershipConflictLoginFailureUseCaseProvider,
        membershipInactiveLoginFailureUseCaseProvider,
        membershipNotFoundLoginFailureUseCaseProvider,
        brandConfigProvider,
        companyInfoUseCaseProvider,
        selectLocationsUseCaseProvider,
        onboardingUseCaseProvider,
        shouldAskPhotoUploadUseCaseProvider,
        shouldShowNotificationConsentScreenUseCaseProvider,
        dateTimeUseCaseProvider,
        egymIdActivityResultUseCaseProvider,
        eGymFeatureProvider);
  }

  /** Proxies {@link StandardizedRegistrationPresenter#StandardizedRegistrationPresenter} */
  public static StandardizedRegistrationPresenter newInstance(
      IRegistrationUseCase registrationUseCase,
      AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase,
      ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation,
      SignUpErrorViewPlugin signUpErrorViewPlugin,
      RegistrationValidators validators,
      AuthenticationPresenterPlugin authenticationPresenterPlugin,
      int flowType,
      StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase,
      BrandConfig brandConfig,
      Lazy companyInfoUseCase,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase,
      OnboardingActivityResultUseCase onboardingUseCase,
      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
      IDateTimeUseCase dateTimeUseCase,
      EgymIdActivityResultUseCase egymIdActivityResultUseCase,
      javax.inject.Provider eGymFeatureProvider) {
    // Direct construction from resolved values: flowType is already a primitive int,
    // companyInfoUseCase must already be a Lazy, and eGymFeatureProvider is a
    // javax.inject.Provider that the presenter resolves itself. Nothing here wraps or memoizes, so
    // a caller passing a Lazy decides its caching behaviour.
    return new StandardizedRegistrationPresenter(
        registrationUseCase,
        analyticsTracker,
        loadDataUseCase,
        supportDataUseCase,
        standardizedRegistrationUseCase,
        registrationNavigation,
        signUpErrorViewPlugin,
        validators,
        authenticationPresenterPlugin,
        flowType,
        standardizedRegistrationArguments,
        duplicateEmailLoginFailureUseCase,
        emailWrongFormatLoginFailureUseCase,
        passwordWrongFormatlLoginFailureUseCase,
        passwordMatchesEmailLoginFailureUseCase,
        membershipConflictLoginFailureUseCase,
        membershipInactiveLoginFailureUseCase,
        membershipNotFoundLoginFailureUseCase,
        brandConfig,
        companyInfoUseCase,
        selectLocationsUseCase,
        onboardingUseCase,
        shouldAskPhotoUploadUseCase,
        shouldShowNotificationConsentScreenUseCase,
        dateTimeUseCase,
        egymIdActivityResultUseCase,
        eGymFeatureProvider);
  }
}
