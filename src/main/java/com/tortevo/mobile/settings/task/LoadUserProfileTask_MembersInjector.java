/*
 * Injects the seven @Inject fields of LoadUserProfileTask from providers. create() captures one
 * provider per field. injectMembers() resolves each provider and assigns the result through a
 * static per-field method. Those static methods can also be called directly with ready instances,
 * bypassing the providers.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadUserProfileTask_MembersInjector implements MembersInjector<LoadUserProfileTask> {
  /**
   * One provider per injected field of the task, listed in the order those fields are declared
   * there.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Private, so instances come only from create().
   */
  private LoadUserProfileTask_MembersInjector(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public void injectMembers(LoadUserProfileTask instance) {
    // Each provider is resolved on every call, and fields are assigned in declaration order. A
    // provider that throws leaves the later fields of that instance unset.
    injectStandardizedFlowConfig(instance, standardizedFlowConfigProvider.get());
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectExerciserApi(instance, exerciserApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Returned as the MembersInjector interface; the argument order must match the constructor's.
   */
  public static MembersInjector<LoadUserProfileTask> create(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new LoadUserProfileTask_MembersInjector(standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider, companyApiProvider, exerciserApiProvider, companiesDaoProvider, analyticsTrackerProvider, analyticsUtilsProvider);
  }

  /**
   * Writes the field directly. This works because the task's fields are package-private and this
   * class shares its package.
   */
  public static void injectStandardizedFlowConfig(
      LoadUserProfileTask instance, IStandardizedFlowConfig standardizedFlowConfig) {
    instance.standardizedFlowConfig = standardizedFlowConfig;
  }

  /**
   * Carries the same qualifier as the task's field, marking which String preference is meant.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(
      LoadUserProfileTask instance, IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  public static void injectCompanyApi(LoadUserProfileTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectExerciserApi(LoadUserProfileTask instance, ExerciserApi exerciserApi) {
    instance.exerciserApi = exerciserApi;
  }

  public static void injectCompaniesDao(LoadUserProfileTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectAnalyticsTracker(LoadUserProfileTask instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Like the other inject methods, this performs no null check; a null argument is stored as
   * given.
   */
  public static void injectAnalyticsUtils(LoadUserProfileTask instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
