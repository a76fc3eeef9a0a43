/*
 * Hands Dagger new onboarding views; since the view constructor needs nothing, the factory holds
 * no state and create returns one shared instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view;

import dagger.internal.Factory;

public final class CoursesOnboardingView_Factory implements Factory<CoursesOnboardingView> {
  @Override
  public CoursesOnboardingView get() {
    return newInstance();
  }

  public static CoursesOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesOnboardingView newInstance() {
    return new CoursesOnboardingView();
  }

  /**
   * INSTANCE is initialised lazily and once, when create first touches this holder.
   */
  public static final class InstanceHolder {
    static final CoursesOnboardingView_Factory INSTANCE = new CoursesOnboardingView_Factory();

    private InstanceHolder() {
    }
  }
}
