/*
 * Exposes the concrete ReferralConfigUseCase as IReferralConfigUseCase. get() resolves the use
 * case and passes it through the module's provideReferralsConfigUseCase. The interface-typed
 * result is checked for null, so callers depend only on the interface.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferFriendModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
  private final ReferFriendModule module;

  // Supplies the concrete use case; it is resolved on every get(), so reuse depends on how this
  // provider is scoped.
  private final Provider<ReferralConfigUseCase> useCaseProvider;

  private ReferFriendModule_ProvideReferralsConfigUseCaseFactory(ReferFriendModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IReferralConfigUseCase get() {
    return provideReferralsConfigUseCase(module, useCaseProvider.get());
  }

  public static ReferFriendModule_ProvideReferralsConfigUseCaseFactory create(
      ReferFriendModule module, Provider<ReferralConfigUseCase> useCaseProvider) {
    return new ReferFriendModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IReferralConfigUseCase provideReferralsConfigUseCase(ReferFriendModule instance,
      ReferralConfigUseCase useCase) {
    // Throws NullPointerException if the module returns null instead of an IReferralConfigUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralsConfigUseCase(useCase));
  }
}
