/*
 * Supplies a CoroutineScope for an activity A that is itself a FragmentActivity and a
 * CoroutineScope. get() fetches A from the provider and lets the module's provideCoroutineScope
 * derive the scope from it, rejecting null. Because the provider is read on each get(), the scope
 * follows the activity the provider currently yields.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A extends FragmentActivity & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  private BaseActivityFeatureModule_ProvideCoroutineScopeFactory(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideCoroutineScopeFactory<A>(module, activityProvider);
  }

  /**
   * The bound guarantees the argument can serve as a CoroutineScope, whatever the module then
   * returns.
   */
  public static <A extends FragmentActivity & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(activity));
  }
}
