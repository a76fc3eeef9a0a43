/*
 * Supplies a feature id String by handing the LatestWorkoutsWidget from its provider to the
 * module's provideFeatureId. create stores the module and provider, and each get resolves the
 * widget and delegates to the static provideFeatureId.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LatestWorkoutsWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  private LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideFeatureIdFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // A null id from the module becomes a NullPointerException here instead of reaching the title
    // and log-button bindings that take a feature id.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
