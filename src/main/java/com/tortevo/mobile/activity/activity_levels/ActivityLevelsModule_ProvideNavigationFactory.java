/*
 * Supplies IActivityLevelsNavigation by passing the ActivityLevelsFragment from its provider to
 * ActivityLevelsModule.provideNavigation, and rejects a null result.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideNavigationFactory implements Factory<IActivityLevelsNavigation> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  private ActivityLevelsModule_ProvideNavigationFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IActivityLevelsNavigation get() {
    // The fragment is fetched on each call, so the navigation object is built against whichever
    // fragment instance the provider returns at that time.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideNavigationFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IActivityLevelsNavigation provideNavigation(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    // A null return from the module method throws NullPointerException here, so consumers of this
    // binding can rely on a non-null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
