/*
 * Binds the quiz data adapter interface for Dagger: get asks the provider for a concrete
 * QuizDataAdapter and passes it to QuizModule.provideDataAdapter, whose result is what callers
 * receive. create fixes the module and provider; nothing else is stored.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizModule_ProvideDataAdapterFactory implements Factory<IQuizDataAdapter> {
  private final QuizModule module;

  private final Provider<QuizDataAdapter> adapterProvider;

  private QuizModule_ProvideDataAdapterFactory(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QuizModule_ProvideDataAdapterFactory create(QuizModule module,
      Provider<QuizDataAdapter> adapterProvider) {
    return new QuizModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQuizDataAdapter provideDataAdapter(QuizModule instance, QuizDataAdapter adapter) {
    // Rejects a null result from the module with NullPointerException, so IQuizDataAdapter
    // consumers never see null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
