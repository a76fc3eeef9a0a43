/*
 * Dagger factory for ChallengesWidgetItemView; the view has no dependencies, so create() hands out
 * one shared factory, and get() and newInstance() each construct a fresh view.
 */
package com.tortevo.mobile.challenges.widget.view;

import dagger.internal.Factory;

public final class ChallengesWidgetItemView_Factory implements Factory<ChallengesWidgetItemView> {
  @Override
  public ChallengesWidgetItemView get() {
    return newInstance();
  }

  public static ChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesWidgetItemView newInstance() {
    return new ChallengesWidgetItemView();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily, when create() first touches InstanceHolder.
     */
    static final ChallengesWidgetItemView_Factory INSTANCE = new ChallengesWidgetItemView_Factory();

    private InstanceHolder() {}
  }
}
