/*
 * Creates the IAnalysisSelectExerciseListNavigation by passing an
 * AnalysisSelectExerciseListActivity to the module's provideNavigation. The activity is resolved
 * through activityProvider only when get() runs, so the navigation is built against whatever
 * instance that provider yields at that moment. The static provideNavigation then rejects a null
 * return.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.navigation.IAnalysisSelectExerciseListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideNavigationFactory implements Factory<IAnalysisSelectExerciseListNavigation> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  private AnalysisSelectExerciseListModule_ProvideNavigationFactory(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAnalysisSelectExerciseListNavigation get() {  
    return provideNavigation(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideNavigationFactory create(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListActivity> activityProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAnalysisSelectExerciseListNavigation provideNavigation(AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListActivity activity) {  
    // A null navigation from the module fails here with an exception, before any caller can store
    // it.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
