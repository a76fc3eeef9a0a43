/*
 * Dagger Factory that assembles CreateMicoAccountUseCase from six dependencies, each reached
 * through its own Provider. create() stores the providers, and each get() call pulls one value
 * from every provider and hands them to newInstance(), which calls the constructor, so every get()
 * yields a new use case. newInstance() can also be called directly with ready values, bypassing
 * the providers.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateMicoAccountUseCase_Factory implements Factory<CreateMicoAccountUseCase> {
  /**
   * The providers are kept rather than their values, so lookups are deferred until get() and
   * repeated on every call.
   */
  private final Provider<MicoAccountCreationFields> argumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<MyAccountApi> myAccountApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the Boolean preference passed as the use case's last constructor argument.
   */
  private final Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider;

  /**
   * Private, so instances come only from create().
   */
  private CreateMicoAccountUseCase_Factory(Provider<MicoAccountCreationFields> argumentsProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider) {
    this.argumentsProvider = argumentsProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.myAccountApiProvider = myAccountApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.shouldCreateMicoAccountPreferenceProvider = shouldCreateMicoAccountPreferenceProvider;
  }

  @Override
  public CreateMicoAccountUseCase get() {
    // Providers are queried in constructor-argument order; whether they return shared or fresh
    // objects depends on how each was bound.
    return newInstance(
        argumentsProvider.get(), 
        contextProvider.get(), 
        coroutineScopeProvider.get(), 
        myAccountApiProvider.get(), 
        networkInfoUseCaseProvider.get(), 
        shouldCreateMicoAccountPreferenceProvider.get());
  }

  /**
   * Static entry point that wires the six providers into a new factory.
   */
  public static CreateMicoAccountUseCase_Factory create(
      Provider<MicoAccountCreationFields> argumentsProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<MyAccountApi> myAccountApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> shouldCreateMicoAccountPreferenceProvider) {
    return new CreateMicoAccountUseCase_Factory(argumentsProvider, contextProvider, coroutineScopeProvider, myAccountApiProvider, networkInfoUseCaseProvider, shouldCreateMicoAccountPreferenceProvider);
  }

  /**
   * Passes the arguments straight through in the constructor's order; no null checks are made
   * here.
   */
  public static CreateMicoAccountUseCase newInstance(MicoAccountCreationFields arguments,
      Context context, CoroutineScope coroutineScope, MyAccountApi myAccountApi,
      INetworkInfoUseCase networkInfoUseCase,
      IPreference<Boolean> shouldCreateMicoAccountPreference) {
    return new CreateMicoAccountUseCase(arguments, context, coroutineScope, myAccountApi, networkInfoUseCase, shouldCreateMicoAccountPreference);
  }
}
