/*
 * Supplies a Context from ActivityModule's provideViewContext, which takes no argument, unlike the
 * ActivityInjectorModule version that needs a FragmentActivity provider. The result is
 * null-checked on every get().
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityModule module;

  private ActivityModule_ProvideViewContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideViewContext(module);
  }

  public static ActivityModule_ProvideViewContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewContextFactory(module);
  }

  public static Context provideViewContext(ActivityModule instance) {
    // A null Context from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext());
  }
}
