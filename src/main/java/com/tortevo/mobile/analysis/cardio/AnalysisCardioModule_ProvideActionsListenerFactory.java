/*
 * Builds the IAnalysisCardioActionsListener binding by resolving an AnalysisCardioPresenter and
 * handing it to AnalysisCardioModule.provideActionsListener. The factory holds only the module and
 * the presenter provider; nothing is cached, so each get() fetches a presenter and calls the
 * module method again.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter;
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideActionsListenerFactory implements Factory<IAnalysisCardioActionsListener> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioPresenter> presenterProvider;

  private AnalysisCardioModule_ProvideActionsListenerFactory(AnalysisCardioModule module, Provider<AnalysisCardioPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisCardioActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisCardioModule_ProvideActionsListenerFactory create(AnalysisCardioModule module, Provider<AnalysisCardioPresenter> presenterProvider) {  
    return new AnalysisCardioModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static form usable without a factory instance; a null returned by the module method is
   * rejected with an exception here instead of reaching the consumer.
   */
  public static IAnalysisCardioActionsListener provideActionsListener(AnalysisCardioModule instance, AnalysisCardioPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
