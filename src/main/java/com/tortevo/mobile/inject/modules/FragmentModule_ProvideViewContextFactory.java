/*
 * Supplies a Context by calling FragmentModule.provideViewContext on the module stored at create.
 * Each get() delegates again without keeping a Context. If the module returns null, Dagger's
 * Preconditions throws a NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentModule module;

  private FragmentModule_ProvideViewContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideViewContext(module);
  }

  public static FragmentModule_ProvideViewContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(FragmentModule instance) {
    // Every caller, through get() or directly, passes this null check.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext());
  }
}
