/*
 * Obtains EGymSetNewPasswordPresenter.Arguments by handing the activity from its provider to the
 * module's provideArguments method. The arguments are therefore derived from whichever activity
 * instance the graph supplies. The module is a fixed field that every get call shares.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideArgumentsFactory implements Factory<EGymSetNewPasswordPresenter.Arguments> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordActivity> activityProvider;

  private EGymSetNewPasswordModule_ProvideArgumentsFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymSetNewPasswordPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideArgumentsFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordActivity> activityProvider) {
    return new EGymSetNewPasswordModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EGymSetNewPasswordPresenter.Arguments provideArguments(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordActivity activity) {
    // A null result throws a NullPointerException here, so provideArguments must always return an
    // Arguments object.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
