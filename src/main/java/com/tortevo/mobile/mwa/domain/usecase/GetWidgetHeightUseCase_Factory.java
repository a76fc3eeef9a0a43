/*
 * Supplies GetWidgetHeightUseCase with an IO coroutine dispatcher, an MwaBundleLocator and a
 * Jackson ObjectMapper. create keeps one provider per dependency, and get asks each provider in
 * turn (dispatcher, then locator, then mapper) and hands the three values to the constructor in
 * that order. newInstance does the same from values the caller already holds, with no provider
 * involved.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWidgetHeightUseCase_Factory implements Factory<GetWidgetHeightUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MwaBundleLocator> bundleLocatorProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private GetWidgetHeightUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bundleLocatorProvider = bundleLocatorProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public GetWidgetHeightUseCase get() {
    // Nothing is cached between calls: every get repeats all three lookups, so any sharing of the
    // dispatcher, locator or mapper across use cases comes from how those providers are bound.
    return new GetWidgetHeightUseCase(
        ioDispatcherProvider.get(), bundleLocatorProvider.get(), objectMapperProvider.get());
  }

  public static GetWidgetHeightUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GetWidgetHeightUseCase_Factory(
        ioDispatcherProvider, bundleLocatorProvider, objectMapperProvider);
  }

  /** Proxies {@link GetWidgetHeightUseCase#GetWidgetHeightUseCase} */
  public static GetWidgetHeightUseCase newInstance(
      CoroutineDispatcher ioDispatcher,
      MwaBundleLocator bundleLocator,
      ObjectMapper objectMapper) {
    return new GetWidgetHeightUseCase(ioDispatcher, bundleLocator, objectMapper);
  }
}
