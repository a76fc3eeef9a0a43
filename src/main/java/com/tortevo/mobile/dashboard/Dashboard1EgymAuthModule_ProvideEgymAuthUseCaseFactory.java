/*
 * Binds IEGymAuthUseCase by delegating to Dashboard1EgymAuthModule.provideEgymAuthUseCase(), which
 * receives the concrete EGymAuthUseCase resolved from its provider. The module instance is fixed
 * at create(), while the use case is resolved again on every get(). Callers holding both values
 * can use the static provideEgymAuthUseCase() directly.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard1EgymAuthModule_ProvideEgymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final Dashboard1EgymAuthModule module;

  private final Provider<EGymAuthUseCase> useCaseProvider;

  private Dashboard1EgymAuthModule_ProvideEgymAuthUseCaseFactory(
      Dashboard1EgymAuthModule module, Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    return provideEgymAuthUseCase(module, useCaseProvider.get());
  }

  public static Dashboard1EgymAuthModule_ProvideEgymAuthUseCaseFactory create(
      Dashboard1EgymAuthModule module, Provider<EGymAuthUseCase> useCaseProvider) {
    return new Dashboard1EgymAuthModule_ProvideEgymAuthUseCaseFactory(module, useCaseProvider);
  }

  public static IEGymAuthUseCase provideEgymAuthUseCase(
      Dashboard1EgymAuthModule instance, EGymAuthUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymAuthUseCase(useCase));
  }
}
