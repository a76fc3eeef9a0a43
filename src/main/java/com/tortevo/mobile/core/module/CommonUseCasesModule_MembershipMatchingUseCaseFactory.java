/*
 * Produces an IMembershipMatchingUseCase by resolving the concrete MembershipMatchingUseCase
 * through its provider and passing it to CommonUseCasesModule.membershipMatchingUseCase. Callers
 * depend on the interface while the module decides which object backs it. Each get() performs the
 * lookup and the module call anew. The factory itself holds no instance between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_MembershipMatchingUseCaseFactory implements Factory<IMembershipMatchingUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Resolved lazily: the concrete use case is requested only inside get(), so building the factory
   * does not build the use case.
   */
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private CommonUseCasesModule_MembershipMatchingUseCaseFactory(CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.module = module;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  @Override
  public IMembershipMatchingUseCase get() {
    return membershipMatchingUseCase(module, membershipMatchingUseCaseProvider.get());
  }

  public static CommonUseCasesModule_MembershipMatchingUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new CommonUseCasesModule_MembershipMatchingUseCaseFactory(module, membershipMatchingUseCaseProvider);
  }

  /**
   * Being static, this can be called directly with a MembershipMatchingUseCase obtained elsewhere,
   * skipping the provider. The null check still applies to the module's return value.
   */
  public static IMembershipMatchingUseCase membershipMatchingUseCase(
      CommonUseCasesModule instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.membershipMatchingUseCase(membershipMatchingUseCase));
  }
}
