/*
 * Supplies a String derived from the list activity through the module's provideExtraParams. get()
 * resolves the activity from activityProvider and passes it, with the stored module, to the static
 * provideExtraParams.
 */
package com.tortevo.mobile.analysis.select_exersice;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideExtraParamsFactory implements Factory<String> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListActivity> activityProvider;

  private AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {  
    return provideExtraParams(module, activityProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideExtraParamsFactory create(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListActivity> activityProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideExtraParamsFactory(module, activityProvider);
  }

  public static String provideExtraParams(AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListActivity activity) {  
    // Unlike the neighbouring provide methods, this result is not passed through
    // checkNotNullFromProvides. A null string from the module reaches the injection site
    // unchanged.
    return module.provideExtraParams(activity);
  }
}
