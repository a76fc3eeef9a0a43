/*
 * Supplies ChallengeGymEquipmentView objects, which need no dependencies, so get just calls the
 * no-argument constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.view;

import dagger.internal.Factory;

public final class ChallengeGymEquipmentView_Factory implements Factory<ChallengeGymEquipmentView> {
  @Override
  public ChallengeGymEquipmentView get() {
    return newInstance();
  }

  public static ChallengeGymEquipmentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGymEquipmentView newInstance() {
    return new ChallengeGymEquipmentView();
  }

  /**
   * Holds the single shared factory, which the JVM creates the first time create touches this
   * class.
   */
  public static final class InstanceHolder {
    static final ChallengeGymEquipmentView_Factory INSTANCE = new ChallengeGymEquipmentView_Factory();

    private InstanceHolder() {}
  }
}
