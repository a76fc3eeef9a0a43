/*
 * Binds the IAnalysisSelectExerciseListAdapter interface through the module's provideDataAdapter,
 * starting from a concrete AnalysisSelectExerciseListAdapter. get() obtains the concrete adapter
 * from adapterProvider and hands it, with the stored module, to the static provideDataAdapter.
 * That method throws if the module returns null. Anyone injecting the interface receives whatever
 * the module returns for that adapter.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideDataAdapterFactory implements Factory<IAnalysisSelectExerciseListAdapter> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListAdapter> adapterProvider;

  private AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListAdapter get() {  
    // adapterProvider is asked again on each call. If it is unscoped, repeated get() calls
    // construct separate adapters.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideDataAdapterFactory create(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisSelectExerciseListAdapter provideDataAdapter(AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(module.provideDataAdapter(adapter));
  }
}
