/*
 * Assembles a QuizPresenter from twelve collaborators, each reached through its own provider:
 * launch arguments, data and pager adapters, use cases for module completion, quiz progress and
 * quiz data, progress, error and toolbar views, navigation, a Jackson ObjectMapper and an
 * analytics tracker. create() only stores the providers, so nothing is resolved while the factory
 * is built. Each get() asks every provider once, in constructor order, and hands the results to
 * newInstance, which returns a new presenter. newInstance can also be called directly when the
 * caller already holds all twelve values.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  /**
   * Twelve provider fields follow, one for each constructor parameter and in the same order. Each
   * stays unresolved until get().
   */
  private final Provider<QuizPresenter.Args> argsProvider;

  private final Provider<IQuizDataAdapter> dataAdapterProvider;

  private final Provider<IQuizPagerAdapter> pagerAdapterProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IQuizNavigation> navigationProvider;

  private final Provider<IQuizProgressUseCase> progressUseCaseProvider;

  private final Provider<IQuizUseCase> quizUseCaseProvider;

  private final Provider<IQuizToolbarView> toolbarViewProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private, so instances come from create(). It only copies references and performs no lookups,
   * so building the factory creates none of the presenter's dependencies.
   */
  private QuizPresenter_Factory(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public QuizPresenter get() {
    // Providers are called left to right in parameter order. All twelve parameter types differ, so
    // a reordered argument fails to compile rather than silently miswiring the presenter.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get(), progressUseCaseProvider.get(), quizUseCaseProvider.get(), toolbarViewProvider.get(), objectMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Returns a new factory on each call and keeps the providers exactly as given. A null provider
   * is not rejected here; it only fails with a NullPointerException when get() dereferences it.
   */
  public static QuizPresenter_Factory create(Provider<QuizPresenter.Args> argsProvider,
      Provider<IQuizDataAdapter> dataAdapterProvider,
      Provider<IQuizPagerAdapter> pagerAdapterProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IQuizNavigation> navigationProvider,
      Provider<IQuizProgressUseCase> progressUseCaseProvider,
      Provider<IQuizUseCase> quizUseCaseProvider,
      Provider<IQuizToolbarView> toolbarViewProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new QuizPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, progressUseCaseProvider, quizUseCaseProvider, toolbarViewProvider, objectMapperProvider, trackerProvider);
  }

  /**
   * Skips the providers entirely and forwards its twelve arguments unchanged to the QuizPresenter
   * constructor, so a null argument reaches that constructor as is.
   */
  public static QuizPresenter newInstance(QuizPresenter.Args args, IQuizDataAdapter dataAdapter,
      IQuizPagerAdapter pagerAdapter, ICompleteModuleUseCase completeUseCase,
      Progressing progressView, NetworkingErrorView errorView, IQuizNavigation navigation,
      IQuizProgressUseCase progressUseCase, IQuizUseCase quizUseCase, IQuizToolbarView toolbarView,
      ObjectMapper objectMapper, AnalyticsTracker tracker) {
    return new QuizPresenter(args, dataAdapter, pagerAdapter, completeUseCase, progressView, errorView, navigation, progressUseCase, quizUseCase, toolbarView, objectMapper, tracker);
  }
}
