/*
 * Exposes ActivityModule's FragmentActivity: get() delegates to the static fragmentActivity, which
 * calls the module's fragmentActivity() and throws NullPointerException on a null result.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_FragmentActivityFactory implements Factory<FragmentActivity> {
  /**
   * The factory's only state; no returned instance is kept, so each get() asks the module again.
   */
  private final ActivityModule module;

  private ActivityModule_FragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return fragmentActivity(module);
  }

  public static ActivityModule_FragmentActivityFactory create(ActivityModule module) {
    return new ActivityModule_FragmentActivityFactory(module);
  }

  public static FragmentActivity fragmentActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentActivity());
  }
}
