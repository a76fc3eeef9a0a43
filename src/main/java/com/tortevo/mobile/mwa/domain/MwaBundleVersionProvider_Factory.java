/*
 * Supplies MwaBundleVersionProvider objects to a Dagger graph: get resolves a GetMwaFeatureUseCase
 * and an MwaBundleLocator from their providers and passes both, in that order, through newInstance
 * to the constructor.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MwaBundleVersionProvider_Factory implements Factory<MwaBundleVersionProvider> {
  private final Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

  private final Provider<MwaBundleLocator> bundleLocatorProvider;

  private MwaBundleVersionProvider_Factory(
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    this.getMwaFeatureUseCaseProvider = getMwaFeatureUseCaseProvider;
    this.bundleLocatorProvider = bundleLocatorProvider;
  }

  @Override
  public MwaBundleVersionProvider get() {
    // Both providers are called on every get, so each result is a new MwaBundleVersionProvider;
    // any sharing of the use case or locator between results comes from how those providers are
    // bound.
    return newInstance(getMwaFeatureUseCaseProvider.get(), bundleLocatorProvider.get());
  }

  public static MwaBundleVersionProvider_Factory create(
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    return new MwaBundleVersionProvider_Factory(
        getMwaFeatureUseCaseProvider, bundleLocatorProvider);
  }

  public static MwaBundleVersionProvider newInstance(
      GetMwaFeatureUseCase getMwaFeatureUseCase, MwaBundleLocator bundleLocator) {
    return new MwaBundleVersionProvider(getMwaFeatureUseCase, bundleLocator);
  }
}
