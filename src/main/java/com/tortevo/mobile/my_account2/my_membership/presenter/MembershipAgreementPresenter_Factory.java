/*
 * Produces MembershipAgreementPresenter, which combines an agreement model with the
 * membership-agreement data adapter. get() resolves the agreement provider, then the adapter
 * provider, and passes both to newInstance, which returns a new presenter on each call.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter;

import com.tortevo.mobile.my_account2.my_membership.adapter.MembershipAgreementDataAdapter;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MembershipAgreementPresenter_Factory implements Factory<MembershipAgreementPresenter> {
  private final Provider<MyAccountAgreementInfo> agreementProvider;
  private final Provider<MembershipAgreementDataAdapter> adapterProvider;

  private MembershipAgreementPresenter_Factory(Provider<MyAccountAgreementInfo> agreementProvider,
      Provider<MembershipAgreementDataAdapter> adapterProvider) {
    this.agreementProvider = agreementProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MembershipAgreementPresenter get() {
    return newInstance(agreementProvider.get(), adapterProvider.get());
  }

  /**
   * Only construction route for the factory; it keeps the two providers unresolved until get().
   */
  public static MembershipAgreementPresenter_Factory create(
      Provider<MyAccountAgreementInfo> agreementProvider,
      Provider<MembershipAgreementDataAdapter> adapterProvider) {
    return new MembershipAgreementPresenter_Factory(agreementProvider, adapterProvider);
  }

  /**
   * Direct path for when both the agreement and the adapter are already built.
   */
  public static MembershipAgreementPresenter newInstance(MyAccountAgreementInfo agreement,
      MembershipAgreementDataAdapter adapter) {
    return new MembershipAgreementPresenter(agreement, adapter);
  }
}
