/*
 * Supplies MyMembershipView objects for Dagger. create returns a single shared factory held in
 * InstanceHolder, and every get() calls the no-argument constructor for a new view.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MyMembershipView_Factory implements Factory<MyMembershipView> {
  @Override
  public MyMembershipView get() {
    return newInstance();
  }

  public static MyMembershipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMembershipView newInstance() {
    return new MyMembershipView();
  }

  public static final class InstanceHolder {
    static final MyMembershipView_Factory INSTANCE = new MyMembershipView_Factory();

    private InstanceHolder() {}
  }
}
