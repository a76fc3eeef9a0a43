/*
 * Exposes the concrete membership verification use case under its interface type. get() obtains a
 * MembershipVerificationUseCase from its provider and passes it to the module's provideUseCase,
 * whose result is returned after a null check.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase;
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipVerificationModule_ProvideUseCaseFactory implements Factory<IMembershipVerificationUseCase> {
  private final MembershipVerificationModule module;

  /**
   * Supplies the concrete class, while the module method decides what object is bound to the
   * interface.
   */
  private final Provider<MembershipVerificationUseCase> useCaseProvider;

  private MembershipVerificationModule_ProvideUseCaseFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMembershipVerificationUseCase get() {
    // A value is requested from the provider on each call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipVerificationModule_ProvideUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    return new MembershipVerificationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMembershipVerificationUseCase provideUseCase(MembershipVerificationModule instance,
      MembershipVerificationUseCase useCase) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
