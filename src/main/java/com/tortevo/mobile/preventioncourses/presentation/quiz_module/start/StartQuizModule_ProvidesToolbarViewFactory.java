/*
 * Supplies IStartQuizToolbarView by asking StartQuizModule.providesToolbarView for a view built
 * from the StartQuizActivity that its provider returns. Each get() fetches the activity, calls the
 * module and refuses a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start;

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartQuizModule_ProvidesToolbarViewFactory implements Factory<IStartQuizToolbarView> {
  private final StartQuizModule module;

  /**
   * Only the provider is stored; the activity itself is read only inside get().
   */
  private final Provider<StartQuizActivity> activityProvider;

  private StartQuizModule_ProvidesToolbarViewFactory(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IStartQuizToolbarView get() {
    return providesToolbarView(module, activityProvider.get());
  }

  public static StartQuizModule_ProvidesToolbarViewFactory create(StartQuizModule module,
      Provider<StartQuizActivity> activityProvider) {
    return new StartQuizModule_ProvidesToolbarViewFactory(module, activityProvider);
  }

  public static IStartQuizToolbarView providesToolbarView(StartQuizModule instance,
      StartQuizActivity activity) {
    // NullPointerException is thrown here when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesToolbarView(activity));
  }
}
