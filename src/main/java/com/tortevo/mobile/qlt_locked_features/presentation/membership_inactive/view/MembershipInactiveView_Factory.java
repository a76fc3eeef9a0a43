/*
 * Makes MembershipInactiveView objects, which need no dependencies. Every get() and newInstance()
 * call returns a new view, while create() always returns the one shared factory held in
 * InstanceHolder.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view;

import dagger.internal.Factory;

public final class MembershipInactiveView_Factory implements Factory<MembershipInactiveView> {
  @Override
  public MembershipInactiveView get() {
    return newInstance();
  }

  public static MembershipInactiveView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInactiveView newInstance() {
    return new MembershipInactiveView();
  }

  public static final class InstanceHolder {
    static final MembershipInactiveView_Factory INSTANCE = new MembershipInactiveView_Factory();

    private InstanceHolder() {
    }
  }
}
