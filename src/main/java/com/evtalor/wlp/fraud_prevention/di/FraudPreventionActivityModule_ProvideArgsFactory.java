/*
 * Provides FraudPreventionArgs for a FraudPreventionActivity by passing the activity to the
 * provideArgs method of the FraudPreventionActivityModule singleton object. The get method
 * resolves the activity and delegates. A null from the module becomes a NullPointerException
 * rather than a null value.
 */
package com.evtalor.wlp.fraud_prevention.di;

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity;
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FraudPreventionActivityModule_ProvideArgsFactory implements Factory<FraudPreventionArgs> {
  public final Provider<FraudPreventionActivity> activityProvider;

  public FraudPreventionActivityModule_ProvideArgsFactory(
      Provider<FraudPreventionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FraudPreventionArgs get() {
    // The activity is resolved on each call, so the args come from whichever activity instance the
    // provider returns.
    return provideArgs(activityProvider.get());
  }

  public static FraudPreventionActivityModule_ProvideArgsFactory create(
      Provider<FraudPreventionActivity> activityProvider) {
    return new FraudPreventionActivityModule_ProvideArgsFactory(activityProvider);
  }

  public static FraudPreventionArgs provideArgs(FraudPreventionActivity activity) {
    // The module is reached through its static INSTANCE field, and checkNotNullFromProvides throws
    // if provideArgs returns null.
    return Preconditions.checkNotNullFromProvides(FraudPreventionActivityModule.INSTANCE.provideArgs(activity));
  }
}
