/*
 * Derives EgymNonMMSLoginPresenter.Arguments from the EgymNonMMSLoginActivity through the module's
 * provideArguments method. The activity comes from a provider, so the arguments are computed again
 * on every get() call. The module instance is the same one each time.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideArgumentsFactory implements Factory<EgymNonMMSLoginPresenter.Arguments> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginActivity> activityProvider;

  private EgymNonMMSLoginModule_ProvideArgumentsFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymNonMMSLoginPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideArgumentsFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    return new EgymNonMMSLoginModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EgymNonMMSLoginPresenter.Arguments provideArguments(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if provideArguments returns null. A
    // presenter therefore never receives null arguments through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
