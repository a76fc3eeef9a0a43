/*
 * Supplies RewardsTermsAndConditionsView instances, which take no dependencies, so a single
 * factory object is shared by every caller.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.view;

import dagger.internal.Factory;

public final class RewardsTermsAndConditionsView_Factory implements Factory<RewardsTermsAndConditionsView> {
  @Override
  public RewardsTermsAndConditionsView get() {
    // Even though the factory is shared, each get still constructs a new view.
    return newInstance();
  }

  public static RewardsTermsAndConditionsView_Factory create() {
    // Always returns the same INSTANCE, which is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsTermsAndConditionsView newInstance() {
    return new RewardsTermsAndConditionsView();
  }

  public static final class InstanceHolder {
    static final RewardsTermsAndConditionsView_Factory INSTANCE = new RewardsTermsAndConditionsView_Factory();

    private InstanceHolder() {}
  }
}
