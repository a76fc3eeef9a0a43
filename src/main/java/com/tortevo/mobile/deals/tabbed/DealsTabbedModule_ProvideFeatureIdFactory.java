/*
 * Supplies a String by calling the module's provideFeatureId with the DealsTabbedActivity from its
 * provider, which is fetched again on each get(). The value is computed from the activity when it
 * is requested and must not be null.
 */
package com.tortevo.mobile.deals.tabbed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealsTabbedModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsTabbedModule module;

  // Supplies the activity itself, which the module receives as the input for working out the id.
  private final Provider<DealsTabbedActivity> activityProvider;

  private DealsTabbedModule_ProvideFeatureIdFactory(DealsTabbedModule module,
      Provider<DealsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, activityProvider.get());
  }

  public static DealsTabbedModule_ProvideFeatureIdFactory create(DealsTabbedModule module,
      Provider<DealsTabbedActivity> activityProvider) {
    return new DealsTabbedModule_ProvideFeatureIdFactory(module, activityProvider);
  }

  public static String provideFeatureId(DealsTabbedModule instance,
      DealsTabbedActivity activity) {
    // A null id from the module throws NullPointerException here rather than reaching whatever
    // asked for the String.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(activity));
  }
}
