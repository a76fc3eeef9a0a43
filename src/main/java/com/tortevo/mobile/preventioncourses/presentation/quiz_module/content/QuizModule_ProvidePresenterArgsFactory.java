/*
 * Derives the quiz presenter's Args from the running QuizActivity: get resolves the activity from
 * its provider and delegates to QuizModule.providePresenterArgs. The module is set once at create
 * time; the activity is resolved on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvidePresenterArgsFactory implements Factory<QuizPresenter.Args> {
  private final QuizModule module;

  private final Provider<QuizActivity> activityProvider;

  private QuizModule_ProvidePresenterArgsFactory(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuizPresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static QuizModule_ProvidePresenterArgsFactory create(QuizModule module,
      Provider<QuizActivity> activityProvider) {
    return new QuizModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static QuizPresenter.Args providePresenterArgs(QuizModule instance, QuizActivity activity) {
    // checkNotNullFromProvides turns a null Args from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
