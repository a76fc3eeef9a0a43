/*
 * Supplies the IAnalysisCardioNavigation binding from the AnalysisCardioActivity itself: get()
 * resolves the activity through its provider and lets AnalysisCardioModule.provideNavigation build
 * the navigation around it, so each get() depends on an activity being available from that
 * provider.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideNavigationFactory implements Factory<IAnalysisCardioNavigation> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioActivity> activityProvider;

  private AnalysisCardioModule_ProvideNavigationFactory(AnalysisCardioModule module, Provider<AnalysisCardioActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisCardioNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisCardioModule_ProvideNavigationFactory create(AnalysisCardioModule module, Provider<AnalysisCardioActivity> activityProvider) {  
    return new AnalysisCardioModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Takes an already resolved activity; if the module returns null, an exception is thrown here
   * instead of a null navigation reaching callers.
   */
  public static IAnalysisCardioNavigation provideNavigation(AnalysisCardioModule instance, AnalysisCardioActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
