/*
 * Dagger factory that builds VirtualClassesSearchHistoryUsecase from three providers: the
 * search-history DAO, a coroutine scope and system utilities. create() wraps the providers once,
 * and each get() asks every provider for a value and passes the three values to newInstance(),
 * which calls the constructor. newInstance() can also be called directly with ready values,
 * without going through providers.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesSearchHistoryUsecase_Factory implements Factory<VirtualClassesSearchHistoryUsecase> {
  private final Provider<VirtualClassesSearchHistoryDAO> searchHistoryDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemProvider;

  private VirtualClassesSearchHistoryUsecase_Factory(
      Provider<VirtualClassesSearchHistoryDAO> searchHistoryDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemProvider) {
    this.searchHistoryDAOProvider = searchHistoryDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemProvider = systemProvider;
  }

  @Override
  public VirtualClassesSearchHistoryUsecase get() {
    // Providers are read on each call in constructor-parameter order; whether a call yields a
    // fresh or a shared object depends on each provider's binding, not on this factory.
    return newInstance(searchHistoryDAOProvider.get(), coroutineScopeProvider.get(), systemProvider.get());
  }

  public static VirtualClassesSearchHistoryUsecase_Factory create(
      Provider<VirtualClassesSearchHistoryDAO> searchHistoryDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemProvider) {
    return new VirtualClassesSearchHistoryUsecase_Factory(searchHistoryDAOProvider, coroutineScopeProvider, systemProvider);
  }

  public static VirtualClassesSearchHistoryUsecase newInstance(VirtualClassesSearchHistoryDAO searchHistoryDAO,
      CoroutineScope coroutineScope, ISystemUtils system) {
    return new VirtualClassesSearchHistoryUsecase(searchHistoryDAO, coroutineScope, system);
  }
}
