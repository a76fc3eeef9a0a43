/*
 * Dagger factory that creates GetHealthConnectFeatureUseCase around a single IFindFeatureUseCase
 * dependency. create() wraps the provider, get() resolves it on every call and forwards the value
 * through newInstance(), and newInstance() is the plain constructor call.
 */
package com.evtalor.health_connect.feature;

import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHealthConnectFeatureUseCase_Factory implements Factory<GetHealthConnectFeatureUseCase> {
  public final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  public GetHealthConnectFeatureUseCase_Factory(
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public GetHealthConnectFeatureUseCase get() {
    // The dependency is fetched anew on each get(), so repeated calls give distinct use case
    // objects unless the provider itself returns a shared value.
    return newInstance(findFeatureUseCaseProvider.get());
  }

  public static GetHealthConnectFeatureUseCase_Factory create(
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    return new GetHealthConnectFeatureUseCase_Factory(findFeatureUseCaseProvider);
  }

  public static GetHealthConnectFeatureUseCase newInstance(
      IFindFeatureUseCase findFeatureUseCase) {
    return new GetHealthConnectFeatureUseCase(findFeatureUseCase);
  }
}
