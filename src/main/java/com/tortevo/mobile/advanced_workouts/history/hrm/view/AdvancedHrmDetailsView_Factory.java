/*
 * Supplies AdvancedHrmDetailsView objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, yet each get() still builds a new view.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view;

import dagger.internal.Factory;

public final class AdvancedHrmDetailsView_Factory implements Factory<AdvancedHrmDetailsView> {
  @Override
  public AdvancedHrmDetailsView get() {
    return newInstance();
  }

  public static AdvancedHrmDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvancedHrmDetailsView newInstance() {
    return new AdvancedHrmDetailsView();
  }

  public static final class InstanceHolder {
    /**
     * The shared factory is built when InstanceHolder is first loaded, which happens on the first
     * create() call.
     */
    static final AdvancedHrmDetailsView_Factory INSTANCE = new AdvancedHrmDetailsView_Factory();

    private InstanceHolder() {
    }
  }
}
