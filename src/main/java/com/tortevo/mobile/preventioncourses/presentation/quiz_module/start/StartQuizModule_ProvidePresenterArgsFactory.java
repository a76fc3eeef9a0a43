/*
 * Obtains StartQuizPresenter.Args from StartQuizModule.providePresenterArgs, feeding it the
 * StartQuizActivity pulled from the provider each time get() runs; a null Args is rejected.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartQuizModule_ProvidePresenterArgsFactory implements Factory<StartQuizPresenter.Args> {
  private final StartQuizModule module;

  private final Provider<StartQuizActivity> activityProvider;

  private StartQuizModule_ProvidePresenterArgsFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StartQuizPresenter.Args get() {
    // No Args value is cached, so each get() makes the module derive the arguments from the
    // activity again.
    return providePresenterArgs(module, activityProvider.get());
  }

  public static StartQuizModule_ProvidePresenterArgsFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /**
   * Static, so the same module call and null check can be used without building a factory, given a
   * module and an activity directly.
   */
  public static StartQuizPresenter.Args providePresenterArgs(StartQuizModule instance,
      StartQuizActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
