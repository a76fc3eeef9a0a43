/*
 * Creates AdvancedSprint8DetailsView objects, which need no dependencies, so one shared factory
 * object can serve every request.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view;

import dagger.internal.Factory;

public final class AdvancedSprint8DetailsView_Factory implements Factory<AdvancedSprint8DetailsView> {
  @Override
  public AdvancedSprint8DetailsView get() {
    return newInstance();
  }

  public static AdvancedSprint8DetailsView_Factory create() {
    // Returns the single factory held by InstanceHolder. The view it produces is still new for
    // each get call.
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedSprint8DetailsView newInstance() {
    return new AdvancedSprint8DetailsView();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, thread-safely, on first use of this class.
   */
  public static final class InstanceHolder {
    static final AdvancedSprint8DetailsView_Factory INSTANCE = new AdvancedSprint8DetailsView_Factory();

    private InstanceHolder() {}
  }
}
