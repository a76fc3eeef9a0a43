/*
 * Supplies the quiz pager adapter interface for Dagger: each get obtains a concrete
 * QuizPagerAdapter from its provider and lets QuizModule.providePagerAdapter decide what to return
 * as IQuizPagerAdapter. The module and provider are fixed once by create.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvidePagerAdapterFactory implements Factory<IQuizPagerAdapter> {
  private final QuizModule module;

  private final Provider<QuizPagerAdapter> adapterProvider;

  private QuizModule_ProvidePagerAdapterFactory(QuizModule module,
      Provider<QuizPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizPagerAdapter get() {
    // Nothing is cached in this factory; repeated get calls go through the provider and the module
    // again every time.
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static QuizModule_ProvidePagerAdapterFactory create(QuizModule module,
      Provider<QuizPagerAdapter> adapterProvider) {
    return new QuizModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IQuizPagerAdapter providePagerAdapter(QuizModule instance, QuizPagerAdapter adapter) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePagerAdapter(adapter));
  }
}
