/*
 * Supplies IAnalysisDetailsActionsListener by taking an AnalysisDetailsPresenter from
 * presenterProvider and passing it through AnalysisDetailsModule.providePresenter. Consumers
 * depend on the listener interface, while the concrete presenter comes from its own provider.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter;
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisDetailsModule_ProvidePresenterFactory implements Factory<IAnalysisDetailsActionsListener> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsPresenter> presenterProvider;

  private AnalysisDetailsModule_ProvidePresenterFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisDetailsActionsListener get() {
    // Each call obtains a presenter from presenterProvider and runs the module method again;
    // whether it is the same presenter each time depends on that provider, not on this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisDetailsModule_ProvidePresenterFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsPresenter> presenterProvider) {
    return new AnalysisDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IAnalysisDetailsActionsListener providePresenter(AnalysisDetailsModule instance,
      AnalysisDetailsPresenter presenter) {
    // A null from the module method raises NullPointerException here instead of being handed back
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
