/*
 * Exposes AnalysisAddNewValuePresenter as IAnalysisAddNewValueActionListener. get() obtains a
 * presenter from its provider and hands it, with the held module instance, to the module's
 * provideActionListener, whose non-null result becomes the binding.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter;
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideActionListenerFactory implements Factory<IAnalysisAddNewValueActionListener> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValuePresenter> presenterProvider;

  /**
   * The module and the presenter provider are fixed at creation; the module must be an instance
   * because provideActionListener is an instance method.
   */
  private AnalysisAddNewValueModule_ProvideActionListenerFactory(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisAddNewValueActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideActionListenerFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValuePresenter> presenterProvider) {
    return new AnalysisAddNewValueModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IAnalysisAddNewValueActionListener provideActionListener(
      AnalysisAddNewValueModule instance, AnalysisAddNewValuePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
