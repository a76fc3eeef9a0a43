/*
 * Exposes QuizQuestionModule's provideDataAdapter binding. A concrete QuizQuestionDataAdapter from
 * the provider is handed to the module, which returns it typed as IQuizQuestionDataAdapter. get()
 * repeats this on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizQuestionModule_ProvideDataAdapterFactory implements Factory<IQuizQuestionDataAdapter> {
  /**
   * The module's provideDataAdapter method decides which object is returned. The factory keeps the
   * module so get() can call that method each time.
   */
  private final QuizQuestionModule module;

  private final Provider<QuizQuestionDataAdapter> adapterProvider;

  private QuizQuestionModule_ProvideDataAdapterFactory(QuizQuestionModule module,
      Provider<QuizQuestionDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IQuizQuestionDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static QuizQuestionModule_ProvideDataAdapterFactory create(QuizQuestionModule module,
      Provider<QuizQuestionDataAdapter> adapterProvider) {
    return new QuizQuestionModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IQuizQuestionDataAdapter provideDataAdapter(QuizQuestionModule instance,
      QuizQuestionDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
