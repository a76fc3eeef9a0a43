/*
 * Supplies the Boolean bound through the module's provideShouldShowTemplateTag method, calling the
 * module each time get runs.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import dagger.internal.Factory;

public final class AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsLandingModule module;

  private AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(
      AdvancedWorkoutsLandingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShouldShowTemplateTag(module);
  }

  public static AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory create(
      AdvancedWorkoutsLandingModule module) {
    return new AdvancedWorkoutsLandingModule_ProvideShouldShowTemplateTagFactory(module);
  }

  /**
   * Returns a primitive, which get boxes into a Boolean. A primitive cannot be null, so unlike the
   * other module factories no null check is made here.
   */
  public static boolean provideShouldShowTemplateTag(AdvancedWorkoutsLandingModule instance) {
    return instance.provideShouldShowTemplateTag();
  }
}
