/*
 * Narrows the feature module's activity type A back to FragmentActivity. Each get() obtains A from
 * the provider, passes it to provideFragmentActivity and null-checks the result. Consumers thus
 * receive a FragmentActivity binding without naming A.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseActivityFeatureModule_ProvideFragmentActivityFactory<A extends FragmentActivity & CoroutineScope> implements Factory<FragmentActivity> {
  private final BaseActivityFeatureModule<A> module;

  /**
   * Typed as Provider<A> rather than Provider<FragmentActivity>, so the module receives the
   * specific activity type it was declared for.
   */
  private final Provider<A> activityProvider;

  private BaseActivityFeatureModule_ProvideFragmentActivityFactory(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideFragmentActivity(module, activityProvider.get());
  }

  public static <A extends FragmentActivity & CoroutineScope> BaseActivityFeatureModule_ProvideFragmentActivityFactory<A> create(
      BaseActivityFeatureModule<A> module, Provider<A> activityProvider) {
    return new BaseActivityFeatureModule_ProvideFragmentActivityFactory<A>(module, activityProvider);
  }

  public static <A extends FragmentActivity & CoroutineScope> FragmentActivity provideFragmentActivity(
      BaseActivityFeatureModule<A> instance, A activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(activity));
  }
}
