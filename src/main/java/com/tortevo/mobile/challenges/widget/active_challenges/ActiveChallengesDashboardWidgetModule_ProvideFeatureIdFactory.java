/*
 * Derives a feature ID string from the dashboard widget: get() takes the widget from the provider,
 * casts it and asks the module's provideFeatureId for the string; the presenter factory later
 * receives this value through its String provider.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider fragmentProvider;

  private ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory(
      ActiveChallengesDashboardWidgetModule module, Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, (ActiveChallengesDashboardWidget) fragmentProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ActiveChallengesDashboardWidgetModule module, Provider fragmentProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ActiveChallengesDashboardWidgetModule instance,
      ActiveChallengesDashboardWidget fragment) {
    // A null ID from the module raises NullPointerException here instead of being handed on to the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
