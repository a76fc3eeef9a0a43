/*
 * Exposes ProgramFilterPresenter as the IProgramFilterActionsListener that ProgramFilterAdapter
 * receives, by passing the presenter through ProgramFilterModule.provideFilterActionListener.
 * Building the presenter itself needs a ProgramFilterAdapter. For that reason the adapter takes
 * this binding as a provider and calls get only later.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener;
import com.tortevo.mobile.daxko.program.filter.presenter.ProgramFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideFilterActionListenerFactory
    implements Factory<IProgramFilterActionsListener> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterPresenter> presenterProvider;

  private ProgramFilterModule_ProvideFilterActionListenerFactory(
      ProgramFilterModule module, Provider<ProgramFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramFilterActionsListener get() {
    // Each call resolves the presenter from its provider before the module method runs. Whether
    // that presenter is new or shared depends on how that provider is scoped.
    return provideFilterActionListener(module, presenterProvider.get());
  }

  public static ProgramFilterModule_ProvideFilterActionListenerFactory
      create(ProgramFilterModule module, Provider<ProgramFilterPresenter> presenterProvider) {
    return new ProgramFilterModule_ProvideFilterActionListenerFactory(module, presenterProvider);
  }

  public static IProgramFilterActionsListener provideFilterActionListener(
      ProgramFilterModule instance, ProgramFilterPresenter presenter) {
    // A null return from the module method becomes a NullPointerException instead of a null
    // listener.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterActionListener(presenter));
  }
}
