/*
 * Derives the activity's screen type String by handing the ActivityHomeActivity to the module's
 * provideActivityScreenType.
 */
package com.tortevo.mobile.activity.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideActivityScreenTypeFactory
    implements Factory<String> {
  private final ActivityHomeModule module;

  /**
   * The activity comes through a provider, so each get() uses whichever activity instance that
   * provider returns at that moment.
   */
  private final Provider<ActivityHomeActivity> activityProvider;

  private ActivityHomeModule_ProvideActivityScreenTypeFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideActivityScreenType(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityScreenTypeFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideActivityScreenTypeFactory(module, activityProvider);
  }

  public static String provideActivityScreenType(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    // A null from the module is rejected here with a NullPointerException, so this String binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScreenType(activity));
  }
}
