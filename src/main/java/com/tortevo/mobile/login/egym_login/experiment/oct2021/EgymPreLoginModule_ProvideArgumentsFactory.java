/*
 * Supplies EgymPreLoginPresenter.Arguments by handing the EgymPreLoginActivity taken from a
 * provider to EgymPreLoginModule.provideArguments. get repeats both steps on every call, so the
 * arguments are derived from whichever activity the provider returns at that moment.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideArgumentsFactory implements Factory<EgymPreLoginPresenter.Arguments> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginActivity> activityProvider;

  private EgymPreLoginModule_ProvideArgumentsFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymPreLoginPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideArgumentsFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EgymPreLoginPresenter.Arguments provideArguments(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so nothing injected with these arguments receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
