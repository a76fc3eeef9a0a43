/*
 * Dagger factory for ICreateMicoAccountUseCase: it hands a CreateMicoAccountUseCase from
 * useCaseProvider to the module's provideUseCase and returns that result as the interface type.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class CreateMicoAccountModule_ProvideUseCaseFactory implements Factory<ICreateMicoAccountUseCase> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountUseCase> useCaseProvider;

  private CreateMicoAccountModule_ProvideUseCaseFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICreateMicoAccountUseCase get() {
    // The concrete use case is requested from its provider on each call; this factory keeps no
    // instance of its own.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CreateMicoAccountModule_ProvideUseCaseFactory create(
      CreateMicoAccountModule module, Provider<CreateMicoAccountUseCase> useCaseProvider) {
    return new CreateMicoAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICreateMicoAccountUseCase provideUseCase(CreateMicoAccountModule instance,
      CreateMicoAccountUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
