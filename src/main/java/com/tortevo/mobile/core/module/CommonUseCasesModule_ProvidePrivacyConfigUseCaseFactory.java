/*
 * Supplies IPrivacyConfigUseCase to Dagger by passing a PrivacyConfigUseCase from the held
 * provider through the module's providePrivacyConfigUseCase method. The module and the provider
 * are captured once in create, and each get walks the same path through them.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory
    implements Factory<IPrivacyConfigUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Queried on every get. This factory does not keep what it returns.
   */
  private final Provider<PrivacyConfigUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyConfigUseCase get() {
    // Provider first, then the module through the static method, so the null check applies here
    // too.
    return providePrivacyConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<PrivacyConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyConfigUseCase providePrivacyConfigUseCase(
      CommonUseCasesModule instance, PrivacyConfigUseCase useCase) {
    // Throws a NullPointerException if the module's method returns null, so no null privacy config
    // use case is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyConfigUseCase(useCase));
  }
}
