/*
 * Fills the three @Inject fields of a FavouriteCompanyTask from Dagger providers. The private
 * constructor is reached only through create, which stores the providers. injectMembers then asks
 * each provider for a value on every call, in the order DAO, API, tracker, and assigns it through
 * the static inject methods. Those methods write the task's fields directly, which compiles only
 * because the fields are package-private in this same package.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavouriteCompanyTask_MembersInjector implements MembersInjector<FavouriteCompanyTask> {
  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<FavoriteCompanyApi> favoriteCompanyApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private FavouriteCompanyTask_MembersInjector(
      Provider<CompaniesDao> companiesDaoProvider, Provider<FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {  
    this.companiesDaoProvider = companiesDaoProvider;
    this.favoriteCompanyApiProvider = favoriteCompanyApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * A provider is asked again for each task injected, so whether tasks share one DAO, API or
   * tracker depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(FavouriteCompanyTask instance) {  
    injectCompaniesDao(instance, companiesDaoProvider.get());
    
    injectFavoriteCompanyApi(instance, favoriteCompanyApiProvider.get());
    
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<FavouriteCompanyTask> create(
      Provider<CompaniesDao> companiesDaoProvider, Provider<FavoriteCompanyApi> favoriteCompanyApiProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavouriteCompanyTask_MembersInjector(companiesDaoProvider, favoriteCompanyApiProvider, analyticsTrackerProvider);
  }

  /**
   * A plain field assignment with no null check; any instance and value may be passed.
   */
  public static void injectCompaniesDao(FavouriteCompanyTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFavoriteCompanyApi(FavouriteCompanyTask instance, FavoriteCompanyApi favoriteCompanyApi) {
    instance.favoriteCompanyApi = favoriteCompanyApi;
  }

  public static void injectAnalyticsTracker(FavouriteCompanyTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
