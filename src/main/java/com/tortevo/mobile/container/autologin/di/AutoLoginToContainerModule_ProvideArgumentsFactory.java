/*
 * Wraps AutoLoginToContainerModule's provideArguments method as a Factory of
 * AutoLoginToContainerPresenter.Arguments, keeping the module given to create as its only state.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoginToContainerModule_ProvideArgumentsFactory implements Factory<AutoLoginToContainerPresenter.Arguments> {
  private final AutoLoginToContainerModule module;

  private AutoLoginToContainerModule_ProvideArgumentsFactory(AutoLoginToContainerModule module) {
    this.module = module;
  }

  @Override
  public AutoLoginToContainerPresenter.Arguments get() {
    return provideArguments(module);
  }

  public static AutoLoginToContainerModule_ProvideArgumentsFactory create(
      AutoLoginToContainerModule module) {
    return new AutoLoginToContainerModule_ProvideArgumentsFactory(module);
  }

  public static AutoLoginToContainerPresenter.Arguments provideArguments(
      AutoLoginToContainerModule instance) {
    // Each get() invokes provideArguments anew, so whether callers share one Arguments object is
    // decided by the module; a null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
