/*
 * Turns the JoinedCourseModule's providePresenterArgs method into a Dagger factory for
 * JoinedCoursePresenter.Args. The module instance is held directly and reused for every call,
 * while the activity comes fresh from its provider each time get runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JoinedCourseModule_ProvidePresenterArgsFactory implements Factory<JoinedCoursePresenter.Args> {
  private final JoinedCourseModule module;

  private final Provider<JoinedCourseActivity> activityProvider;

  private JoinedCourseModule_ProvidePresenterArgsFactory(JoinedCourseModule module,
      Provider<JoinedCourseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public JoinedCoursePresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static JoinedCourseModule_ProvidePresenterArgsFactory create(JoinedCourseModule module,
      Provider<JoinedCourseActivity> activityProvider) {
    return new JoinedCourseModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static JoinedCoursePresenter.Args providePresenterArgs(JoinedCourseModule instance,
      JoinedCourseActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Args is never handed out by this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
