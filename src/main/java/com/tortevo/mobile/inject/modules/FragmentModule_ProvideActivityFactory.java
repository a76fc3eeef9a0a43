/*
 * Supplies an Activity by calling FragmentModule.provideActivity on the stored module. Unlike the
 * injector variant, it takes no Fragment argument. Each get() delegates without caching, and a
 * null return is turned into a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  private FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    // The null check covers both get() and direct static callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
