/*
 * Fills the injectable fields of a StandardLoginTask from ten Dagger providers, which are passed
 * once to create and kept in final fields. Each call to injectMembers takes one value from every
 * provider and assigns it to the task. Seven of those values go to fields of the parent login task
 * through the parent injector's static helpers, and the last three go through this class's own
 * static setters. A task should go through injectMembers before any code reads these fields,
 * because until then they keep their Java default of null.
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
import com.tortevo.mobile.wellpass.postlogin.WellpassPostLoginResolver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  /**
   * Providers are stored here and only read inside injectMembers, so whether two tasks share an
   * instance depends on each provider's binding scope, not on this class.
   */
  private final Provider<IPreference> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  private final Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider;

  /**
   * Stores the providers unchecked, with no null test and no get call, so a provider that fails
   * surfaces only later, when injectMembers runs.
   */
  private StandardLoginTask_MembersInjector(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider, Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
    this.wellpassPostLoginResolverProvider = wellpassPostLoginResolverProvider;
  }

  /**
   * Static factory and the only way to obtain an instance, since the constructor is private; it
   * builds no dependencies itself.
   */
  public static MembersInjector<StandardLoginTask> create(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider, Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider,
      Provider<WellpassPostLoginResolver> wellpassPostLoginResolverProvider) {
    return new StandardLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, userSessionLifecycleCoordinatorProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, authSessionServiceProvider, userCredentialsUseCaseProvider, clearBiometricCredentialsUseCaseProvider, wellpassPostLoginResolverProvider);
  }

  /**
   * Each get call happens at the time of injection and in the order shown here, so a failure in a
   * later provider leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(StandardLoginTask instance) {
    // These seven fields belong to the parent login task, so their assignment is delegated to the
    // parent's injector helpers rather than repeated in this class.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, this.homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, this.companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectUserSessionLifecycleCoordinator(instance, this.userSessionLifecycleCoordinatorProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, this.companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, this.analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, this.analyticsTrackerProvider.get());
    AbstractLoginTask_MembersInjector.injectAuthSessionService(instance, this.authSessionServiceProvider.get());
    // The remaining three fields are declared on StandardLoginTask itself and are set by the
    // static setters below.
    injectUserCredentialsUseCase(instance, this.userCredentialsUseCaseProvider.get());
    injectClearBiometricCredentialsUseCase(instance, this.clearBiometricCredentialsUseCaseProvider.get());
    injectWellpassPostLoginResolver(instance, this.wellpassPostLoginResolverProvider.get());
  }

  /**
   * Static and public so other injectors can reuse it; it assigns the field directly with no null
   * check, so a null argument is stored as is.
   */
  public static void injectUserCredentialsUseCase(StandardLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  /**
   * Same pattern as the setter above: a direct field assignment that other generated code can also
   * call.
   */
  public static void injectClearBiometricCredentialsUseCase(StandardLoginTask instance,
      ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    instance.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
  }

  /**
   * Direct field assignment, the last of the three setters that injectMembers calls.
   */
  public static void injectWellpassPostLoginResolver(StandardLoginTask instance,
      WellpassPostLoginResolver wellpassPostLoginResolver) {
    instance.wellpassPostLoginResolver = wellpassPostLoginResolver;
  }
}
