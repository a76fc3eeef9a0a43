/*
 * Builds StartQuizDataAdapter from a StartQuizView provider and a CoursesFormatter provider.
 * create stores both, and get() reads each once per call and passes them, view first, to
 * newInstance, which invokes the constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartQuizDataAdapter_Factory implements Factory<StartQuizDataAdapter> {
  private final Provider<StartQuizView> viewProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  /**
   * Private, so the only way in is create, which takes providers rather than values, so the view
   * and formatter are resolved only when get() runs.
   */
  private StartQuizDataAdapter_Factory(Provider<StartQuizView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public StartQuizDataAdapter get() {
    return newInstance(viewProvider.get(), coursesFormatterProvider.get());
  }

  public static StartQuizDataAdapter_Factory create(Provider<StartQuizView> viewProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new StartQuizDataAdapter_Factory(viewProvider, coursesFormatterProvider);
  }

  public static StartQuizDataAdapter newInstance(StartQuizView view,
      CoursesFormatter coursesFormatter) {
    // No null check is made here, unlike the module-backed factories, so nulls from the providers
    // reach the constructor unchanged.
    return new StartQuizDataAdapter(view, coursesFormatter);
  }
}
