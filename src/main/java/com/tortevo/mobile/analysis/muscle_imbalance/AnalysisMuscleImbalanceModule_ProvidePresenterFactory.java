/*
 * Binds IAnalysisMuscleImbalanceActionsListener for Dagger by passing a concrete
 * AnalysisMuscleImbalancePresenter through the module's providePresenter. Code that asks for the
 * listener interface gets whatever that module method returns for the presenter it is given.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceModule_ProvidePresenterFactory
    implements Factory<IAnalysisMuscleImbalanceActionsListener> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<AnalysisMuscleImbalancePresenter> presenterProvider;

  private AnalysisMuscleImbalanceModule_ProvidePresenterFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceActionsListener get() {
    // A presenter is drawn from the provider on every call. The listener matches the presenter
    // injected into the fragment only if that provider returns a shared instance.
    return providePresenter(module, presenterProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvidePresenterFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalancePresenter> presenterProvider) {
    return new AnalysisMuscleImbalanceModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a missing listener fails at
   * injection.
   */
  public static IAnalysisMuscleImbalanceActionsListener providePresenter(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalancePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
