/*
 * Supplies a QuizProgressUseCase, which needs no dependencies. One shared factory serves every
 * caller, while each get() still builds a new use case.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase;

import dagger.internal.Factory;

public final class QuizProgressUseCase_Factory implements Factory<QuizProgressUseCase> {
  @Override
  public QuizProgressUseCase get() {
    return newInstance();
  }

  public static QuizProgressUseCase_Factory create() {
    return QuizProgressUseCase_Factory.InstanceHolder.INSTANCE;
  }

  public static QuizProgressUseCase newInstance() {
    return new QuizProgressUseCase();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, on the first create() call.
   * JVM class initialisation runs only once.
   */
  public static final class InstanceHolder {
    static final QuizProgressUseCase_Factory INSTANCE = new QuizProgressUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
