/*
 * Supplies BaseLoginArguments by passing the EgymPreLoginActivity from a provider to
 * EgymPreLoginModule.provideBaseLoginArgs. It follows the same pattern as the other module
 * factories in this package: get reads the activity, calls the static method and returns the
 * module's result.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginActivity> activityProvider;

  private EgymPreLoginModule_ProvideBaseLoginArgsFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideBaseLoginArgsFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    // Throws NullPointerException if provideBaseLoginArgs returns null, so consumers of
    // BaseLoginArguments never see a null value from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArgs(activity));
  }
}
