/*
 * Produces the single-screen Boolean by passing the ActivityLevelsFragment from its provider to
 * ActivityLevelsModule.provideIsSingleScreen.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  private ActivityLevelsModule_ProvideIsSingleScreenFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed on return. ActivityLevelsModule_ProvideActivityFeatureFactory takes
    // a Provider<Boolean> named isSingleScreenProvider and unboxes such a value again.
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsSingleScreenFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  /**
   * A primitive result cannot be null, so no Preconditions check wraps this call.
   */
  public static boolean provideIsSingleScreen(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsSingleScreen(fragment);
  }
}
