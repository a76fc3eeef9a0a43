/*
 * Supplies the feature id String for Dagger by asking WorkoutsQuickActionsWidgetModule for it,
 * given the WorkoutsQuickActionsWidget instance. Each get resolves that widget from its provider
 * and passes it with the module to the static provideFeatureId. A null id from the module is
 * rejected with a NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final WorkoutsQuickActionsWidgetModule module;

  /**
   * The object this provider returns on each get is the one the module reads the id from.
   */
  private final Provider<WorkoutsQuickActionsWidget> fragmentProvider;

  private WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<WorkoutsQuickActionsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<WorkoutsQuickActionsWidget> fragmentProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(WorkoutsQuickActionsWidgetModule instance,
      WorkoutsQuickActionsWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
