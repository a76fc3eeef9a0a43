/*
 * Exposes the action listener that AnalysisHomeModule builds from an AnalysisHomePresenter as a
 * Dagger factory. Each get reads the presenter provider and asks the module again, so the
 * listener's identity follows whatever provideActionListener returns.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener;
import com.tortevo.mobile.analysis.home.presenter.AnalysisHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHomeModule_ProvideActionListenerFactory implements Factory<IAnalysisHomeActionsListener> {
  private final AnalysisHomeModule module;

  private final Provider<AnalysisHomePresenter> presenterProvider;

  private AnalysisHomeModule_ProvideActionListenerFactory(AnalysisHomeModule module,
      Provider<AnalysisHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisHomeActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisHomeModule_ProvideActionListenerFactory create(
      AnalysisHomeModule module, Provider<AnalysisHomePresenter> presenterProvider) {
    return new AnalysisHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisHomeActionsListener provideActionListener(AnalysisHomeModule instance,
      AnalysisHomePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
