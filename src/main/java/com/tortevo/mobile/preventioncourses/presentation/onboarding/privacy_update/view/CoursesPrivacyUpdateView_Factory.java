/*
 * Supplies privacy-update views for Dagger; the view takes no constructor arguments, so the
 * factory is stateless and create returns a single shared instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view;

import dagger.internal.Factory;

public final class CoursesPrivacyUpdateView_Factory implements Factory<CoursesPrivacyUpdateView> {
  @Override
  public CoursesPrivacyUpdateView get() {
    return newInstance();
  }

  public static CoursesPrivacyUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesPrivacyUpdateView newInstance() {
    return new CoursesPrivacyUpdateView();
  }

  /**
   * Holder idiom: INSTANCE is built once, lazily, on first access.
   */
  public static final class InstanceHolder {
    static final CoursesPrivacyUpdateView_Factory INSTANCE = new CoursesPrivacyUpdateView_Factory();

    private InstanceHolder() {
    }
  }
}
