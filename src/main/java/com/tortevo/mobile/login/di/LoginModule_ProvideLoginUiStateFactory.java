/*
 * Supplies LoginUiState through LoginModule.provideLoginUiState, which fetches the state tied to
 * the module's ViewModelStoreOwner, or throws IllegalStateException when no owner was given.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.ui.LoginUiState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginUiStateFactory implements Factory<LoginUiState> {
  private final LoginModule module;

  private LoginModule_ProvideLoginUiStateFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginUiState get() {
    return provideLoginUiState(module);
  }

  public static LoginModule_ProvideLoginUiStateFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginUiStateFactory(module);
  }

  public static LoginUiState provideLoginUiState(LoginModule instance) {
    // A null returned by forOwner is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUiState());
  }
}
