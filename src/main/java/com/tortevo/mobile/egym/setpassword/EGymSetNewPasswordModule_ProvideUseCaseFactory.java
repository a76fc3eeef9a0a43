/*
 * Binds the IEGymSetNewPasswordUseCase interface to the concrete EGymSetNewPasswordUseCase by
 * sending the instance from its provider through the module's provideUseCase method. Consumers
 * depend only on the interface, so changing what the module method returns swaps the
 * implementation without touching this class.
 */
package com.tortevo.mobile.egym.setpassword;

import com.tortevo.mobile.egym.setpassword.usecase.EGymSetNewPasswordUseCase;
import com.tortevo.mobile.egym.setpassword.usecase.IEGymSetNewPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymSetNewPasswordModule_ProvideUseCaseFactory implements Factory<IEGymSetNewPasswordUseCase> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordUseCase> useCaseProvider;

  private EGymSetNewPasswordModule_ProvideUseCaseFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymSetNewPasswordUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideUseCaseFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordUseCase> useCaseProvider) {
    return new EGymSetNewPasswordModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymSetNewPasswordUseCase provideUseCase(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordUseCase useCase) {
    // If provideUseCase returns null, a NullPointerException is thrown here instead of handing a
    // null use case to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
