/*
 * Derives the sign-in presenter's Arguments from the hosting activity. get() resolves the activity
 * from its provider and passes it to the module's provideArguments. The module's result must not
 * be null, or Preconditions.checkNotNullFromProvides throws a NullPointerException. Nothing is
 * cached here, so each get() calls the module and builds the arguments again.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideArgumentsFactory implements Factory<EgymNonMMSSignInPresenter.Arguments> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  private EgymNonMMSSignInModule_ProvideArgumentsFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymNonMMSSignInPresenter.Arguments get() {
    return provideArguments(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideArgumentsFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static EgymNonMMSSignInPresenter.Arguments provideArguments(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
