/*
 * Produces IStartQuizNavigation by passing the StartQuizActivity from its provider to
 * StartQuizModule.provideNavigation on each get(), and rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartQuizModule_ProvideNavigationFactory implements Factory<IStartQuizNavigation> {
  private final StartQuizModule module;

  private final Provider<StartQuizActivity> activityProvider;

  private StartQuizModule_ProvideNavigationFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IStartQuizNavigation get() {
    // The activity is fetched from the provider on every call rather than held in a field, so this
    // factory keeps no reference to a particular activity between calls.
    return provideNavigation(module, activityProvider.get());
  }

  public static StartQuizModule_ProvideNavigationFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IStartQuizNavigation provideNavigation(StartQuizModule instance,
      StartQuizActivity activity) {
    // A null from the module raises NullPointerException here, instead of failing later in the
    // code that uses the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
