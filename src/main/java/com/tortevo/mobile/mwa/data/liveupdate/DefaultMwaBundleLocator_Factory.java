/*
 * Creates DefaultMwaBundleLocator from an Android Context and an MwaDownloadedBundleSource, the
 * domain-level type, so the locator depends on that abstraction and not on a specific
 * implementation class.
 */
package com.tortevo.mobile.mwa.data.liveupdate;

import android.content.Context;

import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMwaBundleLocator_Factory implements Factory<DefaultMwaBundleLocator> {
  private final Provider<Context> contextProvider;

  /**
   * The locator receives whatever the graph binds to MwaDownloadedBundleSource; this factory does
   * not choose an implementation.
   */
  private final Provider<MwaDownloadedBundleSource> downloadedBundleSourceProvider;

  private DefaultMwaBundleLocator_Factory(Provider<Context> contextProvider,
      Provider<MwaDownloadedBundleSource> downloadedBundleSourceProvider) {
    this.contextProvider = contextProvider;
    this.downloadedBundleSourceProvider = downloadedBundleSourceProvider;
  }

  @Override
  public DefaultMwaBundleLocator get() {
    // Resolves the Context before the bundle source, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), downloadedBundleSourceProvider.get());
  }

  public static DefaultMwaBundleLocator_Factory create(Provider<Context> contextProvider,
      Provider<MwaDownloadedBundleSource> downloadedBundleSourceProvider) {
    return new DefaultMwaBundleLocator_Factory(contextProvider, downloadedBundleSourceProvider);
  }

  public static DefaultMwaBundleLocator newInstance(Context context,
      MwaDownloadedBundleSource downloadedBundleSource) {
    return new DefaultMwaBundleLocator(context, downloadedBundleSource);
  }
}
