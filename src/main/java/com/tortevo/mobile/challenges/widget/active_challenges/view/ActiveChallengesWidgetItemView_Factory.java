/*
 * Supplies ActiveChallengesWidgetItemView objects for Dagger; the view needs no dependencies, so
 * one shared factory serves every request, and each get() builds a new view.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view;

import dagger.internal.Factory;

public final class ActiveChallengesWidgetItemView_Factory implements Factory<ActiveChallengesWidgetItemView> {
  @Override
  public ActiveChallengesWidgetItemView get() {
    return newInstance();
  }

  public static ActiveChallengesWidgetItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveChallengesWidgetItemView newInstance() {
    return new ActiveChallengesWidgetItemView();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first touches this class, and JVM class
   * initialization makes that lazy and thread-safe.
   */
  public static final class InstanceHolder {
    static final ActiveChallengesWidgetItemView_Factory INSTANCE = new ActiveChallengesWidgetItemView_Factory();

    private InstanceHolder() {
    }
  }
}
