/*
 * Produces GetSkeletonUseCase from an IO coroutine dispatcher and an MwaBundleLocator, each
 * reached through a provider. create captures the two providers, and get resolves both on every
 * call and passes them in the same order to the constructor. newInstance accepts values that are
 * already resolved.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSkeletonUseCase_Factory implements Factory<GetSkeletonUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MwaBundleLocator> bundleLocatorProvider;

  private GetSkeletonUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bundleLocatorProvider = bundleLocatorProvider;
  }

  @Override
  public GetSkeletonUseCase get() {
    // The dispatcher goes first and the locator second, matching the constructor. Both lookups
    // happen on each call, so any reuse of instances comes from how the providers are bound.
    return new GetSkeletonUseCase(ioDispatcherProvider.get(), bundleLocatorProvider.get());
  }

  public static GetSkeletonUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    return new GetSkeletonUseCase_Factory(ioDispatcherProvider, bundleLocatorProvider);
  }

  /** Proxies {@link GetSkeletonUseCase#GetSkeletonUseCase} */
  public static GetSkeletonUseCase newInstance(
      CoroutineDispatcher ioDispatcher, MwaBundleLocator bundleLocator) {
    return new GetSkeletonUseCase(ioDispatcher, bundleLocator);
  }
}
