/*
 * Builds a new info view on every get, with no dependencies. create hands back one shared factory
 * held in a nested class, which the JVM initializes on first use.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import dagger.internal.Factory;

public final class MembershipInfoView_Factory implements Factory<MembershipInfoView> {
  @Override
  public MembershipInfoView get() {
    return newInstance();
  }

  public static MembershipInfoView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInfoView newInstance() {
    return new MembershipInfoView();
  }

  public static final class InstanceHolder {
    static final MembershipInfoView_Factory INSTANCE = new MembershipInfoView_Factory();

    private InstanceHolder() {}
  }
}
