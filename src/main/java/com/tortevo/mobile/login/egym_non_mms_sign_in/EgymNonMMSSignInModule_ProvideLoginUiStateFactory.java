/*
 * Supplies the LoginUiState for the sign-in screen by resolving the activity and passing it to the
 * module's provideLoginUiState. create() fixes the module and activity provider, and each get()
 * repeats the module call without caching. Preconditions.checkNotNullFromProvides turns a null
 * state into a NullPointerException at injection time.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.ui.LoginUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideLoginUiStateFactory implements Factory<LoginUiState> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  private EgymNonMMSSignInModule_ProvideLoginUiStateFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginUiState get() {
    return provideLoginUiState(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideLoginUiStateFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideLoginUiStateFactory(module, activityProvider);
  }

  public static LoginUiState provideLoginUiState(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUiState(activity));
  }
}
