/*
 * Supplies IClassDetailsNavigation built by the module from a ClassDetailsActivity. get() fetches
 * the activity from its provider each time before calling provideNavigation. The navigation object
 * therefore needs that activity to be available from the provider at the moment of the request.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideNavigationFactory implements Factory<IClassDetailsNavigation> {
  private final ClassDetailsModule module;

  private final Provider<ClassDetailsActivity> activityProvider;

  private ClassDetailsModule_ProvideNavigationFactory(ClassDetailsModule module,
      Provider<ClassDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IClassDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ClassDetailsModule_ProvideNavigationFactory create(ClassDetailsModule module,
      Provider<ClassDetailsActivity> activityProvider) {
    return new ClassDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException instead of
   * returning it.
   */
  public static IClassDetailsNavigation provideNavigation(ClassDetailsModule instance,
      ClassDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
