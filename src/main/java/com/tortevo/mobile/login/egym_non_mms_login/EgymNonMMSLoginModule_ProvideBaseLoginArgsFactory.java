/*
 * Derives the shared BaseLoginArguments from the EgymNonMMSLoginActivity by calling the module's
 * provideBaseLoginArgs. EgymLoginUseCase_Factory needs this same type. The activity provider is
 * read on each get() call, and the module instance is fixed.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginActivity> activityProvider;

  private EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    return new EgymNonMMSLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginActivity activity) {
    // A null from provideBaseLoginArgs is turned into a NullPointerException by
    // checkNotNullFromProvides. Otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArgs(activity));
  }
}
