/*
 * Supplies ActivityLevelsOnboardingView instances for injection without any dependencies: get()
 * and newInstance() each build a new view on every call, while create() always hands back one
 * shared factory object.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view;

import dagger.internal.Factory;

public final class ActivityLevelsOnboardingView_Factory implements Factory<ActivityLevelsOnboardingView> {
  @Override
  public ActivityLevelsOnboardingView get() {
    return newInstance();
  }

  public static ActivityLevelsOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLevelsOnboardingView newInstance() {
    return new ActivityLevelsOnboardingView();
  }

  /**
   * Holds the single factory; the JVM initializes this nested class only when create() first
   * touches INSTANCE, so the factory is built lazily and once.
   */
  public static final class InstanceHolder {
    static final ActivityLevelsOnboardingView_Factory INSTANCE = new ActivityLevelsOnboardingView_Factory();

    private InstanceHolder() {
    }
  }
}
