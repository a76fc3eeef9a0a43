/*
 * Produces CategoryDetailsUseCase instances for Dagger from a Kotlin CoroutineScope, the
 * AnalysisApi and a network-info use case. create stores the three providers, and each get()
 * resolves them in that order and passes them to newInstance, which invokes the use case
 * constructor.
 */
package com.tortevo.mobile.analysis.category_details.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CategoryDetailsUseCase_Factory implements Factory<CategoryDetailsUseCase> {
  /**
   * The scope is injected rather than created here, so its lifetime belongs to whatever binding
   * provides it, not to this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private CategoryDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public CategoryDetailsUseCase get() {
    // Arguments resolve left to right: scope, then API, then network info. A fresh use case is
    // built on every call.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static CategoryDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CategoryDetailsUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  public static CategoryDetailsUseCase newInstance(CoroutineScope coroutineScope,
      AnalysisApi api, INetworkInfoUseCase networkInfoUseCase) {
    return new CategoryDetailsUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
