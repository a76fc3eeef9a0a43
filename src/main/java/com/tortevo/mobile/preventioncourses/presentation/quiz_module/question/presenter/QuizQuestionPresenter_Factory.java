/*
 * Supplies QuizQuestionPresenter instances to Dagger. create captures four providers for the data
 * adapter, the presenter's Args, the progress use case and the navigation. Every get() reads all
 * four and passes the values in constructor order to newInstance, and newInstance can also be
 * called on its own with ready-made arguments.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizQuestionPresenter_Factory implements Factory<QuizQuestionPresenter> {
  private final Provider<IQuizQuestionDataAdapter> dataAdapterProvider;

  /**
   * Args is nested in the presenter, so this value comes from whatever binding the graph holds for
   * QuizQuestionPresenter.Args.
   */
  private final Provider<QuizQuestionPresenter.Args> argsProvider;

  private final Provider<IQuizProgressUseCase> progressUseCaseProvider;

  private final Provider<IQuizQuestionNavigation> navigationProvider;

  /**
   * Private, so callers go through create and construction stays in one place.
   */
  private QuizQuestionPresenter_Factory(
      Provider<IQuizQuestionDataAdapter> dataAdapterProvider,
      Provider<QuizQuestionPresenter.Args> argsProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizQuestionNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public QuizQuestionPresenter get() {
    // Each call resolves all four providers in turn, adapter first and navigation last, before
    // building one new presenter; if a provider throws, the presenter's constructor never runs.
    return newInstance(dataAdapterProvider.get(), argsProvider.get(), progressUseCaseProvider.get(), navigationProvider.get());
  }

  public static QuizQuestionPresenter_Factory create(
      Provider<IQuizQuestionDataAdapter> dataAdapterProvider,
      Provider<QuizQuestionPresenter.Args> argsProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizQuestionNavigation> navigationProvider) {
    return new QuizQuestionPresenter_Factory(dataAdapterProvider, argsProvider, progressUseCaseProvider, navigationProvider);
  }

  public static QuizQuestionPresenter newInstance(IQuizQuestionDataAdapter dataAdapter,
      QuizQuestionPresenter.Args args, IQuizProgressUseCase progressUseCase,
      IQuizQuestionNavigation navigation) {
    return new QuizQuestionPresenter(dataAdapter, args, progressUseCase, navigation);
  }
}
