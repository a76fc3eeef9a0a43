/*
 * Supplies MembershipBannerView, which needs no dependencies. One stateless factory is shared
 * through InstanceHolder, while get still builds a new view on every call.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import dagger.internal.Factory;

public final class MembershipBannerView_Factory implements Factory<MembershipBannerView> {
  @Override
  public MembershipBannerView get() {
    return newInstance();
  }

  public static MembershipBannerView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipBannerView newInstance() {
    return new MembershipBannerView();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely, on the first create call that touches
   * this holder.
   */
  public static final class InstanceHolder {
    static final MembershipBannerView_Factory INSTANCE = new MembershipBannerView_Factory();

    private InstanceHolder() {
    }
  }
}
