/*
 * Supplies the MyAccountAgreementInfo for the membership agreement screen, obtained from
 * MembershipAgreementModule.provideAgreement using the MembershipAgreementActivity. Each get()
 * resolves the activity from its provider, so the value is derived on demand rather than stored in
 * this class.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipAgreementModule_ProvideAgreementFactory implements Factory<MyAccountAgreementInfo> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementActivity> activityProvider;

  private MembershipAgreementModule_ProvideAgreementFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountAgreementInfo get() {
    return provideAgreement(module, activityProvider.get());
  }

  public static MembershipAgreementModule_ProvideAgreementFactory create(MembershipAgreementModule module,
      Provider<MembershipAgreementActivity> activityProvider) {
    return new MembershipAgreementModule_ProvideAgreementFactory(
        module, activityProvider);
  }

  public static MyAccountAgreementInfo provideAgreement(MembershipAgreementModule instance,
      MembershipAgreementActivity activity) {
    // Throws a NullPointerException when the module yields no agreement info, so a null is caught
    // during injection rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreement(activity));
  }
}
