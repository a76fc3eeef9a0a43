/*
 * Builds DigitalRewardHistoryView objects, which need no dependencies, so this stateless factory
 * is shared by all create() calls.
 */
package com.tortevo.mobile.rewards.history.details.digital.view;

import dagger.internal.Factory;

public final class DigitalRewardHistoryView_Factory implements Factory<DigitalRewardHistoryView> {
  @Override
  public DigitalRewardHistoryView get() {
    return newInstance();
  }

  public static DigitalRewardHistoryView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalRewardHistoryView newInstance() {
    return new DigitalRewardHistoryView();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first access from create(), and only once under the JVM's
     * class-initialization rules.
     */
    static final DigitalRewardHistoryView_Factory INSTANCE = new DigitalRewardHistoryView_Factory();

    private InstanceHolder() {}
  }
}
