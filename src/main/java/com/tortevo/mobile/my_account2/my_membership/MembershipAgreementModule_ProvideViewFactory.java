/*
 * Binds IMembershipAgreementView to the result of MembershipAgreementModule.provideView, applied
 * to the MembershipAgreementView from viewProvider. The module instance is held for the factory's
 * life, while the view is resolved on each get().
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipAgreementModule_ProvideViewFactory implements Factory<IMembershipAgreementView> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementView> viewProvider;

  private MembershipAgreementModule_ProvideViewFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipAgreementView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipAgreementModule_ProvideViewFactory create(MembershipAgreementModule module,
      Provider<MembershipAgreementView> viewProvider) {
    return new MembershipAgreementModule_ProvideViewFactory(
        module, viewProvider);
  }

  public static IMembershipAgreementView provideView(MembershipAgreementModule instance,
      MembershipAgreementView view) {
    // This is the static form of get() for callers that already hold the view. A null result from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
