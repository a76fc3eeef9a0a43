/*
 * Supplies FirstVisitListActivityArguments to Dagger by passing the FirstVisitActivity to
 * FirstVisitListModule.provideActivityArguments. The use-case-arguments, presenter-arguments and
 * time-zone factories all take this type as input, so a change here reaches all three.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideActivityArgumentsFactory implements Factory<FirstVisitListActivityArguments> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitActivity> activityProvider;

  private FirstVisitListModule_ProvideActivityArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirstVisitListActivityArguments get() {
    // The activity must be obtainable from its provider when this runs; the arguments are derived
    // from it anew on every call.
    return provideActivityArguments(module, activityProvider.get());
  }

  public static FirstVisitListModule_ProvideActivityArgumentsFactory create(
      FirstVisitListModule module, Provider<FirstVisitActivity> activityProvider) {
    return new FirstVisitListModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static FirstVisitListActivityArguments provideActivityArguments(
      FirstVisitListModule instance, FirstVisitActivity activity) {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}
