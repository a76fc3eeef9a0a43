/*
 * Supplies CourseRewardsView objects, which need no dependencies; create hands out one shared
 * factory, and each get builds a new view.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view;

import dagger.internal.Factory;

public final class CourseRewardsView_Factory implements Factory<CourseRewardsView> {
  @Override
  public CourseRewardsView get() {
    return newInstance();
  }

  public static CourseRewardsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseRewardsView newInstance() {
    return new CourseRewardsView();
  }

  /**
   * The JVM initializes this holder class only once, the first time create reads INSTANCE, so
   * every caller receives the same factory.
   */
  public static final class InstanceHolder {
    static final CourseRewardsView_Factory INSTANCE = new CourseRewardsView_Factory();

    private InstanceHolder() {}
  }
}
