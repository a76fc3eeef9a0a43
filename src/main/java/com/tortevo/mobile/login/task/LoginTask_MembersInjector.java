/*
 * Dagger members injector for LoginTask. It fills the seven fields LoginTask inherits from
 * AbstractLoginTask and its two own use-case fields. create stores nine providers. injectMembers
 * first sets the inherited fields through the public static methods of
 * AbstractLoginTask_MembersInjector, then sets the two LoginTask fields through its own static
 * methods.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginTask_MembersInjector implements MembersInjector<LoginTask> {
  /**
   * The first seven providers match those of AbstractLoginTask_MembersInjector and feed only the
   * inherited fields.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  /**
   * The last two providers supply the fields that LoginTask itself declares.
   */
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  /**
   * Private, so instances are built only through create.
   */
  private LoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
  }

  /**
   * The nine arguments are stored as given. Their types all differ, so passing them in the wrong
   * order fails at compile time.
   */
  public static MembersInjector<LoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    return new LoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, userSessionLifecycleCoordinatorProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, authSessionServiceProvider, userCredentialsUseCaseProvider, clearBiometricCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginTask instance) {
    // Inherited fields are filled before the subclass fields, and each provider's get() is called
    // once per call to injectMembers.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    AbstractLoginTask_MembersInjector.injectAuthSessionService(instance, authSessionServiceProvider.get());
    // The two LoginTask fields are set last, after all base fields are in place.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectClearBiometricCredentialsUseCase(instance, clearBiometricCredentialsUseCaseProvider.get());
  }

  /**
   * Public static, matching the base injector, so other generated code can set this field without
   * an injector instance.
   */
  public static void injectUserCredentialsUseCase(LoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Direct assignment works because the field in LoginTask has no access modifier and this class
    // is in the same package.
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectClearBiometricCredentialsUseCase(LoginTask instance,
      ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    // Assigns the value as given, with no null check.
    instance.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
  }
}
