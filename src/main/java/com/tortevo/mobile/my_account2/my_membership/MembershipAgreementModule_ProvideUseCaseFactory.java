/*
 * Binds IMembershipAgreementUsecase by passing the concrete MembershipAgreementUsecase from
 * useCaseProvider to MembershipAgreementModule.provideUseCase. The module owns the mapping from
 * the concrete class to the interface; this factory only sequences the provider call, the module
 * call and the null check.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMembershipAgreementUsecase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MembershipAgreementUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipAgreementModule_ProvideUseCaseFactory implements Factory<IMembershipAgreementUsecase> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementUsecase> useCaseProvider;

  private MembershipAgreementModule_ProvideUseCaseFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementUsecase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMembershipAgreementUsecase get() {
    // The concrete use case is requested on every call and not retained, so whether callers share
    // one instance depends on the provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipAgreementModule_ProvideUseCaseFactory create(MembershipAgreementModule module,
      Provider<MembershipAgreementUsecase> useCaseProvider) {
    return new MembershipAgreementModule_ProvideUseCaseFactory(
        module, useCaseProvider);
  }

  public static IMembershipAgreementUsecase provideUseCase(MembershipAgreementModule instance,
      MembershipAgreementUsecase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
