/*
 * Produces the quiz navigation for Dagger by passing the QuizActivity from its provider to
 * QuizModule.provideNavigation. The activity is looked up on every get call, so the navigation is
 * built around whichever activity that provider returns at that time.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideNavigationFactory implements Factory<IQuizNavigation> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  private QuizModule_ProvideNavigationFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IQuizNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static QuizModule_ProvideNavigationFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IQuizNavigation provideNavigation(QuizModule instance, QuizActivity activity) {
    // Null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
