/*
 * Supplies an IUserCredentialsUseCase by reading a UserCredentialsUseCase from a provider and
 * handing it to CommonUseCasesModule.provideUserCredUseCase. The checked return value is the
 * result. Each get() repeats the provider read and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideUserCredUseCaseFactory implements Factory<IUserCredentialsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<UserCredentialsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideUserCredUseCaseFactory(CommonUseCasesModule module,
      Provider<UserCredentialsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUserCredentialsUseCase get() {
    // Any reuse of the returned object depends on the provider's scoping or on the module, not on
    // this factory.
    return provideUserCredUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUserCredUseCaseFactory create(
      CommonUseCasesModule module, Provider<UserCredentialsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUserCredUseCaseFactory(module, useCaseProvider);
  }

  public static IUserCredentialsUseCase provideUserCredUseCase(CommonUseCasesModule instance,
      UserCredentialsUseCase useCase) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCredUseCase(useCase));
  }
}
