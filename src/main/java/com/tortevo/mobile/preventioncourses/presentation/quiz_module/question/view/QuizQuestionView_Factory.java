/*
 * Creates QuizQuestionView objects, which need no dependencies; get() and newInstance both call
 * the no-argument constructor, so each call yields a new view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view;

import dagger.internal.Factory;

public final class QuizQuestionView_Factory implements Factory<QuizQuestionView> {
  @Override
  public QuizQuestionView get() {
    return newInstance();
  }

  public static QuizQuestionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizQuestionView newInstance() {
    return new QuizQuestionView();
  }

  /**
   * The holder class delays building the single shared factory until create() first uses it; the
   * factory has no state, so one copy serves every caller.
   */
  public static final class InstanceHolder {
    static final QuizQuestionView_Factory INSTANCE = new QuizQuestionView_Factory();

    private InstanceHolder() {}
  }
}
