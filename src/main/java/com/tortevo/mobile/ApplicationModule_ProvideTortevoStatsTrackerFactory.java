/*
 * The binding's only external input is a Context, which the factory takes from a Provider passed
 * to create() together with the module.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces the TortevoStatsTracker from a Context via the module's provideTortevoStatsTracker.
 */
public final class ApplicationModule_ProvideTortevoStatsTrackerFactory implements Factory<TortevoStatsTracker> {
  private final ApplicationModule module;

  /**
   * The Context is read through this Provider on each get() call rather than being stored as a
   * value.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideTortevoStatsTrackerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoStatsTracker get() {
    // The Context is resolved at call time, so it only has to be available when the tracker is
    // first requested.
    return provideTortevoStatsTracker(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTortevoStatsTrackerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTortevoStatsTrackerFactory(module, contextProvider);
  }

  public static TortevoStatsTracker provideTortevoStatsTracker(
      ApplicationModule instance, Context context) {
    // A null tracker from the module causes an exception here instead of reaching anything that
    // injects TortevoStatsTracker.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTortevoStatsTracker(context));
  }
}
