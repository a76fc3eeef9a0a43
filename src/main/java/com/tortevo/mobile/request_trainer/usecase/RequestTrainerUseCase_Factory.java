/*
 * Dagger Factory that assembles a RequestTrainerUseCase from five dependencies: the
 * request-trainer feature model, the ExerciserApi client, a kotlinx CoroutineScope, a network-info
 * use case and an Android Context. create wraps the five providers. get() resolves each provider
 * once per call and forwards the values to newInstance, which invokes the constructor in the same
 * order. The factory itself caches nothing, so every get() constructs a new use case.
 */
package com.tortevo.mobile.request_trainer.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTrainerUseCase_Factory implements Factory<RequestTrainerUseCase> {
  private final Provider<IRequestTrainerFeature> featureProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  // The factory only passes the CoroutineScope through; it neither creates nor cancels it.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // Which Context arrives here, application or activity, is decided by the dependency graph and
  // not by this factory.
  private final Provider<Context> contextProvider;

  private RequestTrainerUseCase_Factory(Provider<IRequestTrainerFeature> featureProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    this.featureProvider = featureProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.scopeProvider = scopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestTrainerUseCase get() {
    return newInstance(featureProvider.get(), exerciserApiProvider.get(), scopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get());
  }

  public static RequestTrainerUseCase_Factory create(
      Provider<IRequestTrainerFeature> featureProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RequestTrainerUseCase_Factory(featureProvider, exerciserApiProvider, scopeProvider, networkInfoUseCaseProvider, contextProvider);
  }

  public static RequestTrainerUseCase newInstance(IRequestTrainerFeature feature,
      ExerciserApi exerciserApi, CoroutineScope scope, INetworkInfoUseCase networkInfoUseCase,
      Context context) {
    return new RequestTrainerUseCase(feature, exerciserApi, scope, networkInfoUseCase, context);
  }
}
