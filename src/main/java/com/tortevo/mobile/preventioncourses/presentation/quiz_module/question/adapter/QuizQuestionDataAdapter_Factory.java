/*
 * Builds QuizQuestionDataAdapter objects for Dagger from three providers: a QuizQuestionView, an
 * HtmlFormatter and a Context. create wraps the providers once, and each later get() takes one
 * value from every provider and hands them to newInstance, which calls the adapter's constructor
 * directly.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizQuestionDataAdapter_Factory implements Factory<QuizQuestionDataAdapter> {
  private final Provider<QuizQuestionView> viewProvider;

  private final Provider<HtmlFormatter> htmlFormatterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and are not
   * resolved until get() runs.
   */
  private QuizQuestionDataAdapter_Factory(
      Provider<QuizQuestionView> viewProvider,
      Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizQuestionDataAdapter get() {
    // Nothing is cached here: every call asks each provider again, so whether the view or context
    // is shared depends on those providers. The argument order must match the constructor's
    // parameter order.
    return newInstance(viewProvider.get(), htmlFormatterProvider.get(), contextProvider.get());
  }

  public static QuizQuestionDataAdapter_Factory create(
      Provider<QuizQuestionView> viewProvider,
      Provider<HtmlFormatter> htmlFormatterProvider,
      Provider<Context> contextProvider) {
    return new QuizQuestionDataAdapter_Factory(viewProvider, htmlFormatterProvider, contextProvider);
  }

  public static QuizQuestionDataAdapter newInstance(QuizQuestionView view,
      HtmlFormatter htmlFormatter, Context context) {
    return new QuizQuestionDataAdapter(view, htmlFormatter, context);
  }
}
