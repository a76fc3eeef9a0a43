/*
 * Serves the BaseLoginArguments held by a LoginModule: get() and the static helper both return the
 * module's field, and checkNotNullFromProvides throws when that field is null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideBaseLoginArgumentsFactory implements Factory<BaseLoginArguments> {
  private final LoginModule module;

  private LoginModule_ProvideBaseLoginArgumentsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BaseLoginArguments get() {
    // Returns the same object on each call, since the module stores only one.
    return provideBaseLoginArguments(module);
  }

  public static LoginModule_ProvideBaseLoginArgumentsFactory create(LoginModule module) {
    return new LoginModule_ProvideBaseLoginArgumentsFactory(module);
  }

  public static BaseLoginArguments provideBaseLoginArguments(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArguments());
  }
}
