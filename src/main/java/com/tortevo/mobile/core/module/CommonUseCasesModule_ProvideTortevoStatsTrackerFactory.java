/*
 * Supplies ITortevoStatsTracker to Dagger by handing the module's provideTortevoStatsTracker
 * whatever Context the context provider returns at call time. Unlike most factories in this
 * package, its only input is a Context, not a concrete use case.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.stats.ITortevoStatsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds ITortevoStatsTracker from a Context by calling the module. No tracker is held here.
 */
public final class CommonUseCasesModule_ProvideTortevoStatsTrackerFactory
    implements Factory<ITortevoStatsTracker> {
  private final CommonUseCasesModule module;

  /**
   * Read on every get, so a provider that returns different Contexts leads to trackers built from
   * different Contexts.
   */
  private final Provider<Context> contextProvider;

  private CommonUseCasesModule_ProvideTortevoStatsTrackerFactory(
      CommonUseCasesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITortevoStatsTracker get() {
    // Reads the Context, then routes through the static method so the null check is shared.
    return provideTortevoStatsTracker(module, contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideTortevoStatsTrackerFactory create(
      CommonUseCasesModule module, Provider<Context> contextProvider) {
    // Only entry point, since the constructor is private. Neither argument is validated here.
    return new CommonUseCasesModule_ProvideTortevoStatsTrackerFactory(module, contextProvider);
  }

  public static ITortevoStatsTracker provideTortevoStatsTracker(
      CommonUseCasesModule instance, Context context) {
    // A null tracker from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTortevoStatsTracker(context));
  }
}
