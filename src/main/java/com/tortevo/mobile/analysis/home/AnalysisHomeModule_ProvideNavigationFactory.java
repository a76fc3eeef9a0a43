/*
 * Supplies IAnalysisHomeNavigation by passing the AnalysisHomeActivity from its provider to the
 * module's provideNavigation on each get.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHomeModule_ProvideNavigationFactory implements Factory<IAnalysisHomeNavigation> {
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomeActivity> activityProvider;

  private AnalysisHomeModule_ProvideNavigationFactory(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisHomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisHomeModule_ProvideNavigationFactory create(AnalysisHomeModule module,
      Provider<AnalysisHomeActivity> activityProvider) {
    return new AnalysisHomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Static, so code holding a module and an activity can obtain navigation without building the
   * factory; it returns the same null-checked value that get returns.
   */
  public static IAnalysisHomeNavigation provideNavigation(AnalysisHomeModule instance,
      AnalysisHomeActivity activity) {
    // A null navigation from the module throws here, so screens that depend on navigation never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
