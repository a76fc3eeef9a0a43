/*
 * Exposes the actions-listener binding of AnalysisTestListModule to Dagger. Each get() resolves an
 * AnalysisTestListPresenter and passes it, along with the stored module, to the module's
 * provideActionsListener. The listener is whatever that method builds from the presenter.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter;
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisTestListModule_ProvideActionsListenerFactory implements Factory<IAnalysisTestListActionsListener> {
  /**
   * The same module instance is reused for every get() call.
   */
  private final AnalysisTestListModule module;

  private final Provider<AnalysisTestListPresenter> presenterProvider;

  private AnalysisTestListModule_ProvideActionsListenerFactory(AnalysisTestListModule module,
      Provider<AnalysisTestListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisTestListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisTestListModule_ProvideActionsListenerFactory create(
      AnalysisTestListModule module, Provider<AnalysisTestListPresenter> presenterProvider) {
    return new AnalysisTestListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisTestListActionsListener provideActionsListener(
      AnalysisTestListModule instance, AnalysisTestListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
