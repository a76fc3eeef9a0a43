/*
 * Builds GetSupportIntercomFeatureIdUseCaseImpl objects from a feature-lookup use case. create()
 * stores the provider, get() resolves it, and newInstance runs the constructor, which can also be
 * called directly with any IFindFeatureUseCase.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase;

import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSupportIntercomFeatureIdUseCaseImpl_Factory implements Factory<GetSupportIntercomFeatureIdUseCaseImpl> {
  public final Provider<IFindFeatureUseCase> findFeatureProvider;

  public GetSupportIntercomFeatureIdUseCaseImpl_Factory(
      Provider<IFindFeatureUseCase> findFeatureProvider) {
    this.findFeatureProvider = findFeatureProvider;
  }

  @Override
  public GetSupportIntercomFeatureIdUseCaseImpl get() {
    // The provider is resolved once per get(), so each returned impl keeps the lookup instance it
    // was built with.
    return newInstance(findFeatureProvider.get());
  }

  public static GetSupportIntercomFeatureIdUseCaseImpl_Factory create(
      Provider<IFindFeatureUseCase> findFeatureProvider) {
    return new GetSupportIntercomFeatureIdUseCaseImpl_Factory(findFeatureProvider);
  }

  public static GetSupportIntercomFeatureIdUseCaseImpl newInstance(
      IFindFeatureUseCase findFeature) {
    return new GetSupportIntercomFeatureIdUseCaseImpl(findFeature);
  }
}
