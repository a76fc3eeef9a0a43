/*
 * Builds MyAccountExpensesUseCase from seven injected dependencies. create is the only way to
 * obtain the factory because the constructor is private; the factory stores a provider for each
 * dependency. Each get() call asks every provider for its current value and passes the results, in
 * constructor order, to newInstance. newInstance also lets callers build the use case directly
 * from values they already hold.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountExpensesUseCase_Factory implements Factory<MyAccountExpensesUseCase> {
  /**
   * The fields hold providers rather than values, so dependencies are looked up on every get();
   * whether the same object comes back each time is up to the provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<MyAccountApi> clientProvider;

  private final Provider<MyAccountExpensesDAO> expensesDAOProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private MyAccountExpensesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clientProvider = clientProvider;
    this.expensesDAOProvider = expensesDAOProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public MyAccountExpensesUseCase get() {
    // The arguments are passed in the order scope, network info, API client, DAO, system utils,
    // localisation, credentials, and this order must match newInstance and the use case
    // constructor.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), clientProvider.get(), expensesDAOProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Each call returns a new factory, unlike the single shared instance held by the view factory.
   */
  public static MyAccountExpensesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<MyAccountApi> clientProvider, Provider<MyAccountExpensesDAO> expensesDAOProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new MyAccountExpensesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, clientProvider, expensesDAOProvider, systemUtilsProvider, localisationUseCaseProvider, userCredentialsProvider);
  }

  /**
   * Skips the providers entirely and builds a new use case from values the caller has already
   * resolved.
   */
  public static MyAccountExpensesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, MyAccountApi client,
      MyAccountExpensesDAO expensesDAO, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, UserCredentials userCredentials) {
    return new MyAccountExpensesUseCase(coroutineScope, networkInfoUseCase, client, expensesDAO, systemUtils, localisationUseCase, userCredentials);
  }
}
