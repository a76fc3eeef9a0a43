/*
 * Provides the quiz toolbar view for Dagger by handing the QuizActivity from its provider to
 * QuizModule.provideToolbarView. The activity is requested each time get runs, so the toolbar view
 * is derived from whatever activity the provider returns then.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideToolbarViewFactory implements Factory<IQuizToolbarView> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  private QuizModule_ProvideToolbarViewFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IQuizToolbarView get() {
    return provideToolbarView(module, activityProvider.get());
  }

  public static QuizModule_ProvideToolbarViewFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IQuizToolbarView provideToolbarView(QuizModule instance, QuizActivity activity) {
    // Null from provideToolbarView fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
