/*
 * Fills the dependency fields of a ReloginTask from twelve Dagger providers. A caller builds the
 * injector once through create, which keeps the providers, then calls injectMembers on each task
 * object. That call asks every provider for a value and writes it into the task. Seven values go
 * through the static helpers of AbstractLoginTask_MembersInjector, and the other five through this
 * class's own static inject methods, which assign ReloginTask fields directly.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so one injector can fill many tasks, and each task gets
 * whatever its provider returns at the moment of injection.
 */
public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  /**
   * Each provider field matches one constructor parameter, one create parameter and one call in
   * injectMembers, so adding or removing a dependency means changing all four places together.
   */
  private final Provider<IPreference> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider;

  private final Provider<LoginApi> loginApiProvider;

  /**
   * Private, so create is the only way to build the injector. Providers are stored as given with
   * no null check, so a null provider only fails later, when injectMembers calls get on it.
   */
  private ReloginTask_MembersInjector(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2ReloginPluginProvider = oAuth2ReloginPluginProvider;
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * Calls get on every provider on each invocation, in field order. A provider bound without a
   * scope therefore hands each task a fresh object, while a scoped one hands back the same shared
   * object. If any get throws, the fields set before it stay set and the rest keep their old
   * values.
   */
  @Override
  public void injectMembers(ReloginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    AbstractLoginTask_MembersInjector.injectAuthSessionService(instance, authSessionServiceProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectStandardLoginApi(instance, standardLoginApiProvider.get());
    injectOAuth2ReloginPlugin(instance, oAuth2ReloginPluginProvider.get());
    injectLoginApi(instance, loginApiProvider.get());
  }

  /**
   * Static factory that passes its twelve providers straight to the private constructor in the
   * same order.
   */
  public static MembersInjector<ReloginTask> create(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
          Provider<CompanyApi> companyApiProvider,
          Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
          Provider<CompaniesDao> companiesDaoProvider,
          Provider<AnalyticsUtils> analyticsUtilsProvider,
          Provider<AnalyticsTracker> analyticsTrackerProvider,
          Provider<AppAuthSessionService> authSessionServiceProvider,
          Provider<BrandConfig> brandConfigProvider,
          Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
          Provider<StandardLoginApi> standardLoginApiProvider,
          Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
          Provider<LoginApi> loginApiProvider) {
    return new ReloginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, userSessionLifecycleCoordinatorProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, authSessionServiceProvider, brandConfigProvider, userCredentialsUseCaseProvider, standardLoginApiProvider, oAuth2ReloginPluginProvider, loginApiProvider);
  }

  /**
   * Writes the field directly with no check, so passing null stores null. It can also be called on
   * its own to set one dependency, for example in a test, without building the whole injector.
   */
  public static void injectBrandConfig(ReloginTask instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  /**
   * Same direct assignment as the other inject methods. This value is set after the seven values
   * handled by AbstractLoginTask_MembersInjector and after the brand config.
   */
  public static void injectUserCredentialsUseCase(ReloginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  /**
   * Direct field access compiles only because this class shares ReloginTask's package and the
   * field is not private; moving either class to another package breaks these setters.
   */
  public static void injectStandardLoginApi(ReloginTask instance, StandardLoginApi standardLoginApi) {
    instance.standardLoginApi = standardLoginApi;
  }

  public static void injectOAuth2ReloginPlugin(ReloginTask instance,
      OAuth2ReloginPlugin oAuth2ReloginPlugin) {
    instance.oAuth2ReloginPlugin = oAuth2ReloginPlugin;
  }

  /**
   * Last step of injectMembers, so once it returns every one of the twelve fields has been
   * written.
   */
  public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }
}
