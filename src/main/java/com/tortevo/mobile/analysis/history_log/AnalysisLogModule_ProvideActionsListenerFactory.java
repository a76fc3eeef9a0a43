/*
 * Adapts AnalysisLogModule's provideActionsListener method to Dagger's Factory interface. create
 * pairs a module instance with a presenter provider, and get pulls a presenter and asks the module
 * to turn it into an IAnalysisLogActionsListener.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter;
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisLogModule_ProvideActionsListenerFactory implements Factory<IAnalysisLogActionsListener> {
  private final AnalysisLogModule module;

  private final Provider<AnalysisLogPresenter> presenterProvider;

  private AnalysisLogModule_ProvideActionsListenerFactory(AnalysisLogModule module,
      Provider<AnalysisLogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisLogActionsListener get() {
    // The presenter is fetched on every get, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisLogModule_ProvideActionsListenerFactory create(AnalysisLogModule module,
      Provider<AnalysisLogPresenter> presenterProvider) {
    return new AnalysisLogModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * The module's result is wrapped in checkNotNullFromProvides, so a null from the module fails
   * here with an error instead of being injected.
   */
  public static IAnalysisLogActionsListener provideActionsListener(AnalysisLogModule instance,
      AnalysisLogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
