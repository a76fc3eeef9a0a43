/*
 * Binds IQuizQuestionNavigation by passing a QuizQuestionFragment from a provider into
 * QuizQuestionModule.provideNavigation. get() resolves the fragment, calls the module, and rejects
 * a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QuizQuestionModule_ProvideNavigationFactory implements Factory<IQuizQuestionNavigation> {
  private final QuizQuestionModule module;

  /**
   * The fragment is fetched on every get(), so each call gives the module whatever the provider
   * returns at that moment.
   */
  private final Provider<QuizQuestionFragment> fragmentProvider;

  private QuizQuestionModule_ProvideNavigationFactory(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IQuizQuestionNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static QuizQuestionModule_ProvideNavigationFactory create(QuizQuestionModule module,
      Provider<QuizQuestionFragment> fragmentProvider) {
    return new QuizQuestionModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IQuizQuestionNavigation provideNavigation(QuizQuestionModule instance,
      QuizQuestionFragment fragment) {
    // A null result from provideNavigation raises a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
