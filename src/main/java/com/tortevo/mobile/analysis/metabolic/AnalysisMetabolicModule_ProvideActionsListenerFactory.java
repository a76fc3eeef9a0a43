/*
 * Produces the IAnalysisMetabolicActionsListener binding. It hands a resolved
 * AnalysisMetabolicPresenter to AnalysisMetabolicModule.provideActionsListener and returns the
 * result after a non-null check.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideActionsListenerFactory implements Factory<IAnalysisMetabolicActionsListener> {
  /**
   * Module instance whose method decides which listener is returned; it is kept so get can call
   * that method each time.
   */
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicPresenter> presenterProvider;

  private AnalysisMetabolicModule_ProvideActionsListenerFactory(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMetabolicActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideActionsListenerFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicPresenter> presenterProvider) {
    return new AnalysisMetabolicModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMetabolicActionsListener provideActionsListener(
      AnalysisMetabolicModule instance, AnalysisMetabolicPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
