/*
 * A Dagger factory that supplies the feature id string by asking the module to read it from the
 * dashboard widget obtained through its provider.
 */
package com.tortevo.mobile.challenges.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesDashboardWidget> fragmentProvider;

  private ChallengesDashboardWidgetModule_ProvideFeatureIdFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched from the provider and the module is called on every get. Nothing is
    // cached here.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideFeatureIdFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesDashboardWidget> fragmentProvider) {
    return new ChallengesDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(ChallengesDashboardWidgetModule instance,
      ChallengesDashboardWidget fragment) {
    // The string must not be null: checkNotNullFromProvides throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
