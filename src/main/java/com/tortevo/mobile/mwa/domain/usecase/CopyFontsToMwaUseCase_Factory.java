/*
 * Builds CopyFontsToMwaUseCase from a coroutine dispatcher, a GetFontPathUseCase and an
 * MwaBundleLocator, each taken from its own provider when get() runs. The GetFontPathUseCase comes
 * from GetFontPathUseCase_Factory, and the finished use case is one of the inputs that
 * CheckMwaLiveUpdateUseCase_Factory passes on.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CopyFontsToMwaUseCase_Factory implements Factory<CopyFontsToMwaUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetFontPathUseCase> getFontPathUseCaseProvider;

  private final Provider<MwaBundleLocator> bundleLocatorProvider;

  private CopyFontsToMwaUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFontPathUseCase> getFontPathUseCaseProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getFontPathUseCaseProvider = getFontPathUseCaseProvider;
    this.bundleLocatorProvider = bundleLocatorProvider;
  }

  @Override
  public CopyFontsToMwaUseCase get() {
    // The argument order must match the CopyFontsToMwaUseCase constructor; the three types differ,
    // so a swap would not compile. Each call yields a new instance.
    return newInstance(ioDispatcherProvider.get(), getFontPathUseCaseProvider.get(), bundleLocatorProvider.get());
  }

  public static CopyFontsToMwaUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetFontPathUseCase> getFontPathUseCaseProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider) {
    return new CopyFontsToMwaUseCase_Factory(ioDispatcherProvider, getFontPathUseCaseProvider, bundleLocatorProvider);
  }

  /**
   * Lets a caller skip the providers when it already holds all three dependencies.
   */
  public static CopyFontsToMwaUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GetFontPathUseCase getFontPathUseCase, MwaBundleLocator bundleLocator) {
    return new CopyFontsToMwaUseCase(ioDispatcher, getFontPathUseCase, bundleLocator);
  }
}
