/*
 * Supplies a FragmentManager by fetching the FragmentActivity from its provider and passing it to
 * the module's provideFragmentManager, rejecting a null return. Each get() runs the full chain
 * again, with no stored result.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  private ActivityInjectorModule_ProvideFragmentManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideFragmentManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  /**
   * Static, so a caller that already holds the activity can skip the provider. A null result from
   * the module throws NullPointerException here.
   */
  public static FragmentManager provideFragmentManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
