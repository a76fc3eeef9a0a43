/*
 * Supplies FirstVisitNavigation to Dagger by passing the FirstVisitActivity to
 * FirstVisitListModule.provideFirstVisitNavigation. Like the activity-arguments factory, it
 * depends on the activity directly rather than on anything derived from it.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideFirstVisitNavigationFactory implements Factory<FirstVisitNavigation> {
  private final FirstVisitListModule module;

  // Resolved on each get() call, so every navigation object is built from whatever activity
  // instance the provider currently returns.
  private final Provider<FirstVisitActivity> activityProvider;

  private FirstVisitListModule_ProvideFirstVisitNavigationFactory(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirstVisitNavigation get() {
    return provideFirstVisitNavigation(module, activityProvider.get());
  }

  public static FirstVisitListModule_ProvideFirstVisitNavigationFactory create(
      FirstVisitListModule module, Provider<FirstVisitActivity> activityProvider) {
    return new FirstVisitListModule_ProvideFirstVisitNavigationFactory(module, activityProvider);
  }

  public static FirstVisitNavigation provideFirstVisitNavigation(FirstVisitListModule instance,
      FirstVisitActivity activity) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstVisitNavigation(activity));
  }
}
