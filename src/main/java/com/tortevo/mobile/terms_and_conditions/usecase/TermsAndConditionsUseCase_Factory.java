/*
 * Builds TermsAndConditionsUseCase objects for dependency injection. The private constructor means
 * create() is the only way to build the factory, and it captures five providers. Each get() call
 * pulls one value from every provider and passes them to the use case constructor. newInstance()
 * lets callers that already hold the five values build the use case without providers.
 */
package com.tortevo.mobile.terms_and_conditions.usecase;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TermsAndConditionsUseCase_Factory implements Factory<TermsAndConditionsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private TermsAndConditionsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<Context> contextProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.contextProvider = contextProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
  }

  @Override
  public TermsAndConditionsUseCase get() {
    // Every provider is asked again on each call, so whether the scope, network use case, API,
    // context and preference use case are shared or fresh is decided by those providers. The
    // factory itself caches nothing and returns a new use case every time.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), contextProvider.get(), updateNotificationPreferenceUseCaseProvider.get());
  }

  public static TermsAndConditionsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<Context> contextProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    return new TermsAndConditionsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, contextProvider, updateNotificationPreferenceUseCaseProvider);
  }

  /**
   * Argument order must match the use case constructor: scope, network info, API, context, then
   * notification preference.
   */
  public static TermsAndConditionsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi, Context context,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    return new TermsAndConditionsUseCase(coroutineScope, networkInfoUseCase, egymApi, context, updateNotificationPreferenceUseCase);
  }
}
