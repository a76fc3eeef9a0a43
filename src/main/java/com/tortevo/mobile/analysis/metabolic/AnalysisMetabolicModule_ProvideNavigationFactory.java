/*
 * Provides IAnalysisMetabolicNavigation by giving an AnalysisMetabolicActivity to
 * AnalysisMetabolicModule.provideNavigation and returning what the module builds from it.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideNavigationFactory implements Factory<IAnalysisMetabolicNavigation> {
  private final AnalysisMetabolicModule module;

  /**
   * Supplies the activity instance the navigation is built from; the provider is resolved only
   * when get runs.
   */
  private final Provider<AnalysisMetabolicActivity> activityProvider;

  private AnalysisMetabolicModule_ProvideNavigationFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisMetabolicNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideNavigationFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicActivity> activityProvider) {
    return new AnalysisMetabolicModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisMetabolicNavigation provideNavigation(AnalysisMetabolicModule instance,
      AnalysisMetabolicActivity activity) {
    // A null from provideNavigation is rejected with a NullPointerException, so navigation
    // consumers can rely on a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
