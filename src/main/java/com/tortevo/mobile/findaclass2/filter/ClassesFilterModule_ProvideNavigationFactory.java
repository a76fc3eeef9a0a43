/*
 * Builds the IClassesFilterNavigation for the filter screen by passing a ClassesFilterActivity
 * from activityProvider to the module's provideNavigation method. get() looks the activity up
 * again on each call and routes it through the static helper. The helper performs the module call
 * and refuses a null result. Since nothing is stored, each get() returns whatever the module makes
 * from the current activity.
 */
package com.tortevo.mobile.findaclass2.filter;

import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesFilterModule_ProvideNavigationFactory implements Factory<IClassesFilterNavigation> {
  private final ClassesFilterModule module;

  private final Provider<ClassesFilterActivity> activityProvider;

  private ClassesFilterModule_ProvideNavigationFactory(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IClassesFilterNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ClassesFilterModule_ProvideNavigationFactory create(ClassesFilterModule module,
      Provider<ClassesFilterActivity> activityProvider) {
    return new ClassesFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IClassesFilterNavigation provideNavigation(ClassesFilterModule instance,
      ClassesFilterActivity activity) {
    // The navigation object returned by the module must not be null; checkNotNullFromProvides
    // throws a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
