/*
 * Adapts AnalysisMusclesModule.provideActionsListener into a Dagger factory. Each get() resolves
 * an AnalysisMusclesPresenter and lets the module turn it into the IAnalysisMusclesActionsListener
 * binding.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter;
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideActionsListenerFactory
    implements Factory<IAnalysisMusclesActionsListener> {
  /**
   * The module instance is kept and reused on every get(), so any state it holds is shared by all
   * calls.
   */
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesPresenter> presenterProvider;

  private AnalysisMusclesModule_ProvideActionsListenerFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMusclesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisMusclesModule_ProvideActionsListenerFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesPresenter> presenterProvider) {
    return new AnalysisMusclesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMusclesActionsListener provideActionsListener(AnalysisMusclesModule module,
      AnalysisMusclesPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener fails here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
