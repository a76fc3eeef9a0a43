/*
 * Binds IAccountDetailsUseCase by feeding a concrete AccountDetailsUseCase from its provider
 * through AccountDetailsModule.provideUseCase. The module decides which interface value comes
 * back; this class only wires the provider to that method and null-checks the result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase;
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountDetailsModule_ProvideUseCaseFactory implements Factory<IAccountDetailsUseCase> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsUseCase> useCaseProvider;

  private AccountDetailsModule_ProvideUseCaseFactory(AccountDetailsModule module,
      Provider<AccountDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAccountDetailsUseCase get() {
    // useCaseProvider.get() runs before the module method, so any failure while building the
    // concrete use case surfaces here, and the module is then never called.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AccountDetailsModule_ProvideUseCaseFactory create(AccountDetailsModule module,
      Provider<AccountDetailsUseCase> useCaseProvider) {
    return new AccountDetailsModule_ProvideUseCaseFactory(
        module, useCaseProvider);
  }

  public static IAccountDetailsUseCase provideUseCase(AccountDetailsModule instance,
      AccountDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
