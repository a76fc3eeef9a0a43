/*
 * Supplies the IProgramSessionDetailActionListener binding. It resolves a
 * ProgramSessionDetailPresenter and passes it to ProgramSessionDetailModule.provideActionListener.
 * The module instance is fixed at creation, while the presenter is fetched again on every get.
 * Whether successive listeners share one presenter therefore depends on that provider's scoping.
 */
package com.tortevo.mobile.daxko.program.details.di;

import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener;
import com.tortevo.mobile.daxko.program.details.presenter.ProgramSessionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionDetailModule_ProvideActionListenerFactory implements Factory<IProgramSessionDetailActionListener> {
  private final ProgramSessionDetailModule module;

  private final Provider<ProgramSessionDetailPresenter> presenterProvider;

  private ProgramSessionDetailModule_ProvideActionListenerFactory(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramSessionDetailActionListener get() {
    // The presenter provider is resolved on this call, not at creation, so the presenter is only
    // built once a listener is requested.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ProgramSessionDetailModule_ProvideActionListenerFactory create(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailPresenter> presenterProvider) {
    return new ProgramSessionDetailModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IProgramSessionDetailActionListener provideActionListener(
      ProgramSessionDetailModule instance, ProgramSessionDetailPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing listener therefore fails here rather than later, where the listener is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
