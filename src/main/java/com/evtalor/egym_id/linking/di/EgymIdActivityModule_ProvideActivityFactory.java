/*
 * Exposes the EgymIdActivity as a FragmentActivity by passing it through
 * EgymIdActivityModule.provideActivity. get resolves the activity from its provider each time, so
 * the result follows whichever activity the provider currently supplies.
 */
package com.evtalor.egym_id.linking.di;

import androidx.fragment.app.FragmentActivity;

import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymIdActivityModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  public final EgymIdActivityModule module;

  public final Provider<EgymIdActivity> activityProvider;

  public EgymIdActivityModule_ProvideActivityFactory(EgymIdActivityModule module,
      Provider<EgymIdActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // The static provideActivity does the work, so it can also be called with an activity already
    // in hand.
    return provideActivity(module, activityProvider.get());
  }

  public static EgymIdActivityModule_ProvideActivityFactory create(EgymIdActivityModule module,
      Provider<EgymIdActivity> activityProvider) {
    return new EgymIdActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public static FragmentActivity provideActivity(EgymIdActivityModule instance,
      EgymIdActivity activity) {
    // A null from provideActivity becomes a NullPointerException here instead of being handed on
    // to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
