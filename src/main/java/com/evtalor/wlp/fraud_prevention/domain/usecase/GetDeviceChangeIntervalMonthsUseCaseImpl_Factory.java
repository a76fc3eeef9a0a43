/*
 * Builds GetDeviceChangeIntervalMonthsUseCaseImpl objects from a feature-lookup use case. create()
 * stores the provider, get() resolves it, and newInstance passes the result to the constructor.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceChangeIntervalMonthsUseCaseImpl_Factory implements Factory<GetDeviceChangeIntervalMonthsUseCaseImpl> {
  public final Provider<IFindFeatureUseCase> findFeatureProvider;

  public GetDeviceChangeIntervalMonthsUseCaseImpl_Factory(
      Provider<IFindFeatureUseCase> findFeatureProvider) {
    this.findFeatureProvider = findFeatureProvider;
  }

  @Override
  public GetDeviceChangeIntervalMonthsUseCaseImpl get() {
    // The lookup is resolved on every get(), and every call returns a new impl that keeps whatever
    // instance the provider yielded at that moment.
    return newInstance(findFeatureProvider.get());
  }

  public static GetDeviceChangeIntervalMonthsUseCaseImpl_Factory create(
      Provider<IFindFeatureUseCase> findFeatureProvider) {
    return new GetDeviceChangeIntervalMonthsUseCaseImpl_Factory(findFeatureProvider);
  }

  public static GetDeviceChangeIntervalMonthsUseCaseImpl newInstance(
      IFindFeatureUseCase findFeature) {
    return new GetDeviceChangeIntervalMonthsUseCaseImpl(findFeature);
  }
}
