/*
 * Supplies the course-info screen's actions listener. Each get() takes a presenter from its
 * provider and hands it to the module's provideActionsListener method, and a null result is
 * rejected. create() wires the module and the provider once, and get() can then be called any
 * number of times.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseInfoModule_ProvideActionsListenerFactory implements Factory<CourseInfoActionsListener> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoPresenter> presenterProvider;

  private CourseInfoModule_ProvideActionsListenerFactory(
      CourseInfoModule module, Provider<CourseInfoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseInfoActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CourseInfoModule_ProvideActionsListenerFactory create(
      CourseInfoModule module, Provider<CourseInfoPresenter> presenterProvider) {
    return new CourseInfoModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CourseInfoActionsListener provideActionsListener(
      CourseInfoModule instance, CourseInfoPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null. A missing listener
    // therefore fails here, not later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
