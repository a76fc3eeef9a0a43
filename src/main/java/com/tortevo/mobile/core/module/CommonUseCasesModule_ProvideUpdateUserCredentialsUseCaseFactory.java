/*
 * Supplies an IUpdateUserCredentialsUseCase by reading an UpdateUserCredentialsUseCase from a
 * provider and handing it to CommonUseCasesModule. The module's return value, once checked for
 * null, is the result. Each get() reads the provider and calls the module again, and this class
 * stores no instance.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.UpdateUserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory implements Factory<IUpdateUserCredentialsUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read once per get(). Any reuse of the concrete object comes from this provider's scoping.
   */
  private final Provider<UpdateUserCredentialsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory(
      CommonUseCasesModule module,
      Provider<UpdateUserCredentialsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateUserCredentialsUseCase get() {
    // The provider is read first, and its value is the only input the module receives.
    return provideUpdateUserCredentialsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<UpdateUserCredentialsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateUserCredentialsUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateUserCredentialsUseCase provideUpdateUserCredentialsUseCase(
      CommonUseCasesModule instance,
      UpdateUserCredentialsUseCase useCase) {
    // A null from the module raises a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserCredentialsUseCase(useCase));
  }
}
