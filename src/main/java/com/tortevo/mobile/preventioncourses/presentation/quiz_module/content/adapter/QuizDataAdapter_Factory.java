/*
 * Builds a QuizDataAdapter from a QuizView and a Context, each taken from a provider. create()
 * only stores the two providers. Each get() resolves both and passes them to newInstance, which
 * calls the constructor and returns a new adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizDataAdapter_Factory implements Factory<QuizDataAdapter> {
  private final Provider<QuizView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so factories come only from create(). The providers are kept unresolved until get()
   * runs.
   */
  private QuizDataAdapter_Factory(Provider<QuizView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuizDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QuizDataAdapter_Factory create(Provider<QuizView> viewProvider,
      Provider<Context> contextProvider) {
    return new QuizDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static QuizDataAdapter newInstance(QuizView view, Context context) {
    return new QuizDataAdapter(view, context);
  }
}
