/*
 * Dagger members injector that fills the dependency fields of an AbstractLoginTask from seven
 * providers. create stores the providers. injectMembers takes one value from each provider and
 * passes it to the matching static inject method, which writes the field directly. The static
 * methods are public, and LoginTask_MembersInjector calls them to fill the same inherited fields
 * on a LoginTask.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.authentication.session.UserSessionLifecycleCoordinator;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {
  /**
   * Each field holds a provider rather than a value, so get() runs only when injectMembers is
   * called, once per injected instance.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private AbstractLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.userSessionLifecycleCoordinatorProvider = userSessionLifecycleCoordinatorProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  /**
   * Stores the seven providers as given. Every parameter type differs, so a call with the
   * arguments in the wrong order does not compile.
   */
  public static MembersInjector<AbstractLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<UserSessionLifecycleCoordinator> userSessionLifecycleCoordinatorProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    return new AbstractLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, userSessionLifecycleCoordinatorProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, authSessionServiceProvider);
  }

  @Override
  public void injectMembers(AbstractLoginTask instance) {
    // Fields are set in declaration order. A provider that throws in get() stops the sequence,
    // leaving the later fields unset.
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectUserSessionLifecycleCoordinator(instance, userSessionLifecycleCoordinatorProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAuthSessionService(instance, authSessionServiceProvider.get());
  }

  /**
   * Carries the same qualifier as the field. That qualifier selects which IPreference<String>
   * binding is supplied, among other String preferences of the same type.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(AbstractLoginTask instance,
      IPreference<String> homeClubLogoUrlPreference) {
    // A plain field write, so the field must be at least package-visible. It must not be private,
    // or this assignment would not compile.
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  /**
   * Public and static so a subclass injector can set this inherited field without holding an
   * instance of this injector.
   */
  public static void injectCompanyApi(AbstractLoginTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectUserSessionLifecycleCoordinator(AbstractLoginTask instance,
      UserSessionLifecycleCoordinator userSessionLifecycleCoordinator) {
    instance.userSessionLifecycleCoordinator = userSessionLifecycleCoordinator;
  }

  public static void injectCompaniesDao(AbstractLoginTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectAnalyticsUtils(AbstractLoginTask instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectAnalyticsTracker(AbstractLoginTask instance,
      AnalyticsTracker analyticsTracker) {
    // Like the other inject methods, this assigns whatever is passed, including null, with no
    // check.
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAuthSessionService(AbstractLoginTask instance,
      AppAuthSessionService authSessionService) {
    instance.authSessionService = authSessionService;
  }
}
