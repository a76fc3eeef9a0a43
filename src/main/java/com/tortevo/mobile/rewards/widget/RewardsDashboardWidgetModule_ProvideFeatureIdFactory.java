/*
 * Supplies the widget's feature id String by calling a RewardsDashboardWidgetModule instance with
 * the RewardsDashboardWidget that its provider returns on each get.
 */
package com.tortevo.mobile.rewards.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  /**
   * The module is held as a plain instance rather than a Provider, so every get calls
   * provideFeatureId on the same module object.
   */
  private final RewardsDashboardWidgetModule module;

  private final Provider<RewardsDashboardWidget> fragmentProvider;

  private RewardsDashboardWidgetModule_ProvideFeatureIdFactory(
      RewardsDashboardWidgetModule module, Provider<RewardsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static RewardsDashboardWidgetModule_ProvideFeatureIdFactory create(
      RewardsDashboardWidgetModule module, Provider<RewardsDashboardWidget> fragmentProvider) {
    return new RewardsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(RewardsDashboardWidgetModule instance,
      RewardsDashboardWidget fragment) {
    // Throws NullPointerException if the module returns null, so users of this binding never
    // receive a null feature id.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
