/*
 * Dagger factory for MembershipInsufficientView, which takes no dependencies, so every caller can
 * share one factory object while each get still builds a new view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view;

import dagger.internal.Factory;

public final class MembershipInsufficientView_Factory implements Factory<MembershipInsufficientView> {
  @Override
  public MembershipInsufficientView get() {
    return newInstance();
  }

  public static MembershipInsufficientView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInsufficientView newInstance() {
    return new MembershipInsufficientView();
  }

  /**
   * Holder class, so the shared factory is created only when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final MembershipInsufficientView_Factory INSTANCE = new MembershipInsufficientView_Factory();

    private InstanceHolder() {}
  }
}
