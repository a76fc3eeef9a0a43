/*
 * Supplies the rewards screen's CourseRewardsActionsListener. It takes a CourseRewardsPresenter
 * from its provider, passes it to the module's provideActionsListener method and throws if that
 * method returns null. It follows the same shape as the course-info listener factory, so what the
 * listener does is decided by the module, not here.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseRewardsModule_ProvideActionsListenerFactory implements Factory<CourseRewardsActionsListener> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsPresenter> presenterProvider;

  private CourseRewardsModule_ProvideActionsListenerFactory(
      CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CourseRewardsActionsListener get() {
    // The presenter is fetched on every get(), so each listener obtained here is built from
    // whatever presenter the provider returns at that call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CourseRewardsModule_ProvideActionsListenerFactory create(
      CourseRewardsModule module, Provider<CourseRewardsPresenter> presenterProvider) {
    return new CourseRewardsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CourseRewardsActionsListener provideActionsListener(
      CourseRewardsModule instance, CourseRewardsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
