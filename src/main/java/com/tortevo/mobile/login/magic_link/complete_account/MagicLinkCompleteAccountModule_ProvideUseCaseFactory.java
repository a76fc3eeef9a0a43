/*
 * Binds the concrete MagicLinkCompleteAccountUseCase to the IMagicLinkCompleteAccountUseCase
 * interface. get() resolves the concrete use case through useCaseProvider and passes it to the
 * module's provideUseCase. The value that method returns is what callers asking for the interface
 * receive.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvideUseCaseFactory implements Factory<IMagicLinkCompleteAccountUseCase> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountUseCase> useCaseProvider;

  private MagicLinkCompleteAccountModule_ProvideUseCaseFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMagicLinkCompleteAccountUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideUseCaseFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    return new MagicLinkCompleteAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMagicLinkCompleteAccountUseCase provideUseCase(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // use case fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
