/*
 * Supplies an ActivityManager by resolving the FragmentActivity from its provider on each request
 * and handing it to the module's provideActivityManager method. The result is checked for null
 * before it is returned. Nothing is cached here, so every get() repeats both steps.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityInjectorModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityInjectorModule module;

  /**
   * Queried again on every get(), so the module receives whatever activity the provider yields at
   * that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  private ActivityInjectorModule_ProvideActivityManagerFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideActivityManagerFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideActivityManagerFactory(module, activityProvider);
  }

  public static ActivityManager provideActivityManager(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager(activity));
  }
}
