/*
 * Supplies the IAnalysisSelectExerciseListActionsListener binding by delegating to
 * AnalysisSelectExerciseListModule.provideActionsListener. get() resolves a presenter from
 * presenterProvider and passes it, with the stored module instance, to the static
 * provideActionsListener. That static method rejects a null result from the module. Because it is
 * static, a caller holding a module and a presenter can build the listener without creating a
 * factory.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter;
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideActionsListenerFactory implements Factory<IAnalysisSelectExerciseListActionsListener> {
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListPresenter> presenterProvider;

  private AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListActionsListener get() {  
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideActionsListenerFactory create(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisSelectExerciseListActionsListener provideActionsListener(AnalysisSelectExerciseListModule module, AnalysisSelectExerciseListPresenter presenter) {  
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null listener therefore fails here, not later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
