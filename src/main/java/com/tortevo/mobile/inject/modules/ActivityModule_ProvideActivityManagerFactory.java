/*
 * Supplies an ActivityManager from ActivityModule, which, unlike the ActivityInjectorModule
 * factory, takes no activity argument and so needs no provider. Each get() calls
 * provideActivityManager afresh and rejects null.
 */
package com.tortevo.mobile.inject.modules;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final ActivityModule module;

  private ActivityModule_ProvideActivityManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static ActivityModule_ProvideActivityManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager provideActivityManager(ActivityModule instance) {
    // A null from the module surfaces here as NullPointerException rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
