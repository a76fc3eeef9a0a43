/*
 * Supplies ForgotPassUseCaseArguments from the module's type-based choice of title, message,
 * primary-flow and error resources. It builds a new object on each get() and throws if the module
 * returns null.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideUseCaseParamsFactory implements Factory<ForgotPassUseCaseArguments> {
  private final ForgotPassModule module;

  private ForgotPassModule_ProvideUseCaseParamsFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ForgotPassUseCaseArguments get() {
    return provideUseCaseParams(module);
  }

  /**
   * Only the module is needed, since provideUseCaseParams reads no other dependency.
   */
  public static ForgotPassModule_ProvideUseCaseParamsFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideUseCaseParamsFactory(module);
  }

  public static ForgotPassUseCaseArguments provideUseCaseParams(ForgotPassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseParams());
  }
}
