/*
 * Wraps AutoLoginModule.autoLoginArguments as a Factory: each get() pulls a BaseLoginArguments
 * from its provider and calls the module method. The static autoLoginArguments helper calls the
 * module directly and fails fast through Preconditions.checkNotNullFromProvides if the method
 * returns null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory implements Factory<AutoLoginPresenterArguments> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  /**
   * Private; instances come only from create.
   */
  private AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
  }

  @Override
  public AutoLoginPresenterArguments get() {
    // Nothing is cached, so every call rebuilds the arguments from the module's stored URI.
    return autoLoginArguments(module, baseLoginArgumentsProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory create(
      AutoLoginComponent.AutoLoginModule module, Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return new AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(module, baseLoginArgumentsProvider);
  }

  public static AutoLoginPresenterArguments autoLoginArguments(AutoLoginComponent.AutoLoginModule instance,
      BaseLoginArguments baseLoginArguments) {
    return Preconditions.checkNotNullFromProvides(instance.autoLoginArguments(baseLoginArguments));
  }
}
