/*
 * Produces BaseLoginArguments for the sign-in screen from the same activity the other sign-in
 * bindings use. Each get() resolves the activity and calls the module's provideBaseLoginArgs. A
 * null result makes Preconditions.checkNotNullFromProvides throw a NullPointerException. Because
 * the factory keeps no result, repeated get() calls run the module method again.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  private EgymNonMMSSignInModule_ProvideBaseLoginArgsFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideBaseLoginArgsFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  public static BaseLoginArguments provideBaseLoginArgs(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArgs(activity));
  }
}
