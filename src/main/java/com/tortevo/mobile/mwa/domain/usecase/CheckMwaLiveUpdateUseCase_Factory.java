/*
 * Builds CheckMwaLiveUpdateUseCase for Dagger by pulling five dependencies from providers and
 * passing them to its constructor. Callers either hold a factory made by create() and call get(),
 * or call newInstance() directly when they already have the dependencies; both paths end at the
 * same constructor call. The CopyFontsToMwaUseCase it passes on is built by
 * CopyFontsToMwaUseCase_Factory, which in turn needs a GetFontPathUseCase.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator;
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckMwaLiveUpdateUseCase_Factory implements Factory<CheckMwaLiveUpdateUseCase> {
  /**
   * The providers are stored unresolved and nothing is fetched until get() runs, so a null
   * provider passed to create() fails only there, with a NullPointerException.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MwaBundleLocator> bundleLocatorProvider;

  private final Provider<MwaLiveUpdateSynchronizer> liveUpdateSynchronizerProvider;

  private final Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider;

  private final Provider<AnalyticsTracker> sentryAnalyticsTrackerProvider;

  private CheckMwaLiveUpdateUseCase_Factory(Provider<Context> contextProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider,
      Provider<MwaLiveUpdateSynchronizer> liveUpdateSynchronizerProvider,
      Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider,
      Provider<AnalyticsTracker> sentryAnalyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.bundleLocatorProvider = bundleLocatorProvider;
    this.liveUpdateSynchronizerProvider = liveUpdateSynchronizerProvider;
    this.copyFontsToMwaUseCaseProvider = copyFontsToMwaUseCaseProvider;
    this.sentryAnalyticsTrackerProvider = sentryAnalyticsTrackerProvider;
  }

  @Override
  public CheckMwaLiveUpdateUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are not called and no use case is built. This factory keeps no
    // instance, so each call constructs a new use case.
    return newInstance(contextProvider.get(), bundleLocatorProvider.get(), liveUpdateSynchronizerProvider.get(), copyFontsToMwaUseCaseProvider.get(), sentryAnalyticsTrackerProvider.get());
  }

  public static CheckMwaLiveUpdateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MwaBundleLocator> bundleLocatorProvider,
      Provider<MwaLiveUpdateSynchronizer> liveUpdateSynchronizerProvider,
      Provider<CopyFontsToMwaUseCase> copyFontsToMwaUseCaseProvider,
      Provider<AnalyticsTracker> sentryAnalyticsTrackerProvider) {
    return new CheckMwaLiveUpdateUseCase_Factory(contextProvider, bundleLocatorProvider, liveUpdateSynchronizerProvider, copyFontsToMwaUseCaseProvider, sentryAnalyticsTrackerProvider);
  }

  public static CheckMwaLiveUpdateUseCase newInstance(Context context,
      MwaBundleLocator bundleLocator, MwaLiveUpdateSynchronizer liveUpdateSynchronizer,
      CopyFontsToMwaUseCase copyFontsToMwaUseCase, AnalyticsTracker sentryAnalyticsTracker) {
    return new CheckMwaLiveUpdateUseCase(context, bundleLocator, liveUpdateSynchronizer, copyFontsToMwaUseCase, sentryAnalyticsTracker);
  }
}
