/*
 * Binds a concrete ResetPasswordUseCase to the IResetPasswordUseCase type through
 * LocateByEmailModule's provideResetPasswordUseCase. The concrete instance comes from a Provider
 * that is read on each get and handed to the static provideResetPasswordUseCase. The module's
 * return value is checked for null, so a null result shows up as a NullPointerException at
 * injection time.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateByEmailModule_ProvideResetPasswordUseCaseFactory implements Factory<IResetPasswordUseCase> {
  private final LocateByEmailModule module;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private LocateByEmailModule_ProvideResetPasswordUseCaseFactory(LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.module = module;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public IResetPasswordUseCase get() {
    // Nothing is cached, so whether the use case is reused depends on how the ResetPasswordUseCase
    // Provider behaves.
    return provideResetPasswordUseCase(module, resetPasswordUseCaseProvider.get());
  }

  public static LocateByEmailModule_ProvideResetPasswordUseCaseFactory create(
      LocateByEmailModule module,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new LocateByEmailModule_ProvideResetPasswordUseCaseFactory(module, resetPasswordUseCaseProvider);
  }

  public static IResetPasswordUseCase provideResetPasswordUseCase(LocateByEmailModule instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordUseCase(resetPasswordUseCase));
  }
}
