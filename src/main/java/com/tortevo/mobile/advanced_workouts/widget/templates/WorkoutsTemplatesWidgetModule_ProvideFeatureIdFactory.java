/*
 * Supplies the feature id String from a WorkoutsTemplatesWidget. get resolves the widget and
 * passes it with the module to provideFeatureId, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidget> fragmentProvider;

  private WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched on each call, so the id is read from whichever widget instance that
    // provider yields at that moment.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> fragmentProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(WorkoutsTemplatesWidgetModule instance,
      WorkoutsTemplatesWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
