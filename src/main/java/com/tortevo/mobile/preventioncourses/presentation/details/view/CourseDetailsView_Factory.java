/*
 * Supplies CourseDetailsView objects with no dependencies: create always returns one shared
 * factory, and each get builds a new view.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view;

import dagger.internal.Factory;

public final class CourseDetailsView_Factory implements Factory<CourseDetailsView> {
  @Override
  public CourseDetailsView get() {
    return newInstance();
  }

  public static CourseDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseDetailsView newInstance() {
    return new CourseDetailsView();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, when the JVM first loads InstanceHolder on the first create
     * call.
     */
    static final CourseDetailsView_Factory INSTANCE = new CourseDetailsView_Factory();

    private InstanceHolder() {
    }
  }
}
