/*
 * Supplies EGymAppTourView, which needs no dependencies, so one shared factory from InstanceHolder
 * serves every caller while each get() still builds a new view.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class EGymAppTourView_Factory implements Factory<EGymAppTourView> {
  @Override
  public EGymAppTourView get() {
    return newInstance();
  }

  public static EGymAppTourView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EGymAppTourView newInstance() {
    return new EGymAppTourView();
  }

  public static final class InstanceHolder {
    static final EGymAppTourView_Factory INSTANCE = new EGymAppTourView_Factory();

    private InstanceHolder() {}
  }
}
