/*
 * Supplies QuizQuestionPresenter.Args by handing the QuizQuestionFragment from a provider to
 * QuizQuestionModule.providesPresenterArgs. get() repeats this on every call and returns what the
 * module builds after a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizQuestionModule_ProvidesPresenterArgsFactory implements Factory<QuizQuestionPresenter.Args> {
  private final QuizQuestionModule module;

  /**
   * Resolved in get() rather than in the constructor, so the fragment provider is not called when
   * the factory is created.
   */
  private final Provider<QuizQuestionFragment> fragmentProvider;

  private QuizQuestionModule_ProvidesPresenterArgsFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizQuestionPresenter.Args get() {
    return providesPresenterArgs(module, fragmentProvider.get());
  }

  public static QuizQuestionModule_ProvidesPresenterArgsFactory create(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvidesPresenterArgsFactory(module, fragmentProvider);
  }

  public static QuizQuestionPresenter.Args providesPresenterArgs(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // A null from providesPresenterArgs raises a NullPointerException instead of a null Args being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesPresenterArgs(fragment));
  }
}
