/*
 * Supplies MembershipAgreementView objects for Dagger. The view needs no dependencies, so create
 * hands out one shared stateless factory from InstanceHolder, and each get() still constructs a
 * new view.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MembershipAgreementView_Factory implements Factory<MembershipAgreementView> {
  @Override
  public MembershipAgreementView get() {
    return newInstance();
  }

  public static MembershipAgreementView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipAgreementView newInstance() {
    return new MembershipAgreementView();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is created on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final MembershipAgreementView_Factory INSTANCE = new MembershipAgreementView_Factory();

    private InstanceHolder() {}
  }
}
