/*
 * Supplies an IEgymNonMMSLoginUseCase by passing a concrete EgymNonMMSLoginUseCase to the module's
 * provideUseCase method. get() builds or fetches the concrete use case from its provider on every
 * call, and the module instance stays fixed.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.usecase.EgymNonMMSLoginUseCase;
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideUseCaseFactory implements Factory<IEgymNonMMSLoginUseCase> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginUseCase> useCaseProvider;

  private EgymNonMMSLoginModule_ProvideUseCaseFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymNonMMSLoginUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideUseCaseFactory create(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginUseCase> useCaseProvider) {
    return new EgymNonMMSLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymNonMMSLoginUseCase provideUseCase(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginUseCase useCase) {
    // provideUseCase must not return null. If it does, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null to whatever needs the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
