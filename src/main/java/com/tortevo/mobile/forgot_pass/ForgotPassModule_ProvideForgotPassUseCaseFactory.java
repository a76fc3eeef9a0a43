/*
 * Supplies IForgotPassUseCase by passing the ForgotPassUseCase from its provider to the module's
 * static provideForgotPassUseCase(), which returns it as the interface. Because that method is
 * static, this factory holds no module instance.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ForgotPassModule_ProvideForgotPassUseCaseFactory implements Factory<IForgotPassUseCase> {
  private final Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

  private ForgotPassModule_ProvideForgotPassUseCaseFactory(
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    this.forgotPassUseCaseProvider = forgotPassUseCaseProvider;
  }

  @Override
  public IForgotPassUseCase get() {
    return provideForgotPassUseCase(forgotPassUseCaseProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassUseCaseFactory create(
      Provider<ForgotPassUseCase> forgotPassUseCaseProvider) {
    return new ForgotPassModule_ProvideForgotPassUseCaseFactory(forgotPassUseCaseProvider);
  }

  public static IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(ForgotPassModule.provideForgotPassUseCase(forgotPassUseCase));
  }
}
