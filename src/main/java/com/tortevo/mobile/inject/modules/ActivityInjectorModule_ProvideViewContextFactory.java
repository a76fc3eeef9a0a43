/*
 * Supplies a Context by resolving the FragmentActivity from its provider and passing it to the
 * module's provideViewContext, then null-checking the returned Context. The factory holds only the
 * module and the provider, so repeated get() calls repeat the module call.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityInjectorModule module;

  private final Provider<FragmentActivity> activityProvider;

  private ActivityInjectorModule_ProvideViewContextFactory(ActivityInjectorModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideViewContext(module, activityProvider.get());
  }

  public static ActivityInjectorModule_ProvideViewContextFactory create(
      ActivityInjectorModule module, Provider<FragmentActivity> activityProvider) {
    return new ActivityInjectorModule_ProvideViewContextFactory(module, activityProvider);
  }

  /**
   * The declared result is plain Context, so callers see whatever the module returns without the
   * FragmentActivity type.
   */
  public static Context provideViewContext(ActivityInjectorModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewContext(activity));
  }
}
