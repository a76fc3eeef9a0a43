/*
 * Supplies a Boolean flag from the module's no-argument provideShouldShowTemplateTag. get boxes
 * the primitive result, so no null check is needed, and each call asks the module again.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import dagger.internal.Factory;

public final class WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory implements Factory<Boolean> {
  /**
   * Holds only the module, because the flag depends on no other binding.
   */
  private final WorkoutsTemplatesWidgetModule module;

  private WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory(
      WorkoutsTemplatesWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideShouldShowTemplateTag(module);
  }

  public static WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory create(
      WorkoutsTemplatesWidgetModule module) {
    return new WorkoutsTemplatesWidgetModule_ProvideShouldShowTemplateTagFactory(module);
  }

  public static boolean provideShouldShowTemplateTag(WorkoutsTemplatesWidgetModule instance) {
    return instance.provideShouldShowTemplateTag();
  }
}
