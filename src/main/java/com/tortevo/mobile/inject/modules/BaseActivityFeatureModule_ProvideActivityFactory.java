/*
 * Supplies a plain Activity from a BaseActivityFeatureModule typed on an activity A that is both a
 * FragmentActivity and a CoroutineScope. Each get() pulls A from the provider and passes it to the
 * module's provideActivity. A null result throws NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The intersection bound on A is carried through create and the static method, so the module and
 * the provider must agree on the same activity type.
 */
public final class BaseActivityFeatureModule_ProvideActivityFactory<A extends FragmentActivity & CoroutineScope> implements Factory<Activity> {
  private final BaseActivityFeatureModule<A> module;

  private final Provider<A> activityProvider;

  private BaseActivityFeatureModule_ProvideActivityFactory(BaseActivityFeatureModule<A> module,
      Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideActivityFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> Activity provideActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
