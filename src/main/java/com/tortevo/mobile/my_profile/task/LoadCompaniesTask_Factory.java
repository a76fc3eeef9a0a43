/*
 * Builds LoadCompaniesTask objects for Dagger injection, giving each one the CompaniesDao from the
 * stored provider. create() wraps the provider, and get() resolves it and then calls
 * newInstance().
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCompaniesTask_Factory implements Factory<LoadCompaniesTask> {
  private final Provider<CompaniesDao> daoProvider;

  private LoadCompaniesTask_Factory(Provider<CompaniesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadCompaniesTask get() {
    // Each call constructs a new task and asks the DAO provider for a value again.
    return newInstance(daoProvider.get());
  }

  public static LoadCompaniesTask_Factory create(Provider<CompaniesDao> daoProvider) {
    return new LoadCompaniesTask_Factory(daoProvider);
  }

  public static LoadCompaniesTask newInstance(CompaniesDao dao) {
    return new LoadCompaniesTask(dao);
  }
}
