/*
 * Produces the dashboard-view Boolean by asking ActivityLevelsModule.provideIsDashboardView about
 * the ActivityLevelsFragment taken from its provider.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideIsDashboardViewFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  private ActivityLevelsModule_ProvideIsDashboardViewFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsDashboardView is autoboxed to Boolean here, so callers
    // of get() never see null.
    return provideIsDashboardView(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsDashboardViewFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsDashboardViewFactory(module, fragmentProvider);
  }

  /**
   * A primitive result cannot be null, so this path has no Preconditions check.
   */
  public static boolean provideIsDashboardView(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsDashboardView(fragment);
  }
}
