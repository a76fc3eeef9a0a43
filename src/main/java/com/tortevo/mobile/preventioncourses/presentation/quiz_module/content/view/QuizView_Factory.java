/*
 * Builds a QuizView around a QuizPagerAdapter taken from a provider. Each get() resolves the
 * adapter and then constructs a new view through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuizView_Factory implements Factory<QuizView> {
  private final Provider<QuizPagerAdapter> pagerAdapterProvider;

  private QuizView_Factory(Provider<QuizPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public QuizView get() {
    return newInstance(pagerAdapterProvider.get());
  }

  /**
   * Stores only the provider, so the pager adapter is not requested until get() is called.
   */
  public static QuizView_Factory create(Provider<QuizPagerAdapter> pagerAdapterProvider) {
    return new QuizView_Factory(pagerAdapterProvider);
  }

  public static QuizView newInstance(QuizPagerAdapter pagerAdapter) {
    return new QuizView(pagerAdapter);
  }
}
