/*
 * Fills the dao and api fields of a LoadClassPurchasesTask from Dagger providers. create is the
 * only way to build one. injectMembers fetches a value from each provider per call, DAO first, and
 * assigns it through the static inject methods, which write the task's package-private fields
 * directly.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoadClassPurchasesTask_MembersInjector implements MembersInjector<LoadClassPurchasesTask> {
  private final Provider<ClubPurchaseDao> daoProvider;

  private final Provider<ScheduleApi> apiProvider;

  private LoadClassPurchasesTask_MembersInjector(
      Provider<ClubPurchaseDao> daoProvider, Provider<ScheduleApi> apiProvider) {  
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * New provider lookups on each call; sharing of instances depends on provider scope.
   */
  @Override
  public void injectMembers(LoadClassPurchasesTask instance) {  
    injectDao(instance, daoProvider.get());
    
    injectApi(instance, apiProvider.get());
  }

  public static MembersInjector<LoadClassPurchasesTask> create(
      Provider<ClubPurchaseDao> daoProvider, Provider<ScheduleApi> apiProvider) {
    return new LoadClassPurchasesTask_MembersInjector(daoProvider, apiProvider);
  }

  public static void injectDao(LoadClassPurchasesTask instance, ClubPurchaseDao dao) {
    instance.dao = dao;
  }

  public static void injectApi(LoadClassPurchasesTask instance, ScheduleApi api) {
    instance.api = api;
  }
}
