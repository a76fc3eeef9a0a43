/*
 * Supplies IProgramSessionListActionsListener for Dagger by calling
 * ProgramSessionListModule.provideActionListener with the resolved ProgramSessionListPresenter, so
 * the listener bound here is whatever the module builds from that presenter. get() fetches the
 * presenter on each call and returns the module's result.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionListModule_ProvideActionListenerFactory implements Factory<IProgramSessionListActionsListener> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListPresenter> presenterProvider;

  private ProgramSessionListModule_ProvideActionListenerFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramSessionListActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ProgramSessionListModule_ProvideActionListenerFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListPresenter> presenterProvider) {
    return new ProgramSessionListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Static so a caller with a module and presenter in hand can get the listener without a factory
   * object.
   */
  public static IProgramSessionListActionsListener provideActionListener(
      ProgramSessionListModule instance, ProgramSessionListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
