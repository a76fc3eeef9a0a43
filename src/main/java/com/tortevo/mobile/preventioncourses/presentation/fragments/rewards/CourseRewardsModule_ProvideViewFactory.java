/*
 * Presents the concrete CourseRewardsView as an ICourseRewardsView by passing the view from its
 * provider through the module's provideView method. The interface is imported from the challenges2
 * package while the concrete view sits in preventioncourses, and this factory connects the two
 * types.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseRewardsModule_ProvideViewFactory implements Factory<ICourseRewardsView> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsView> viewProvider;

  private CourseRewardsModule_ProvideViewFactory(
      CourseRewardsModule module, Provider<CourseRewardsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseRewardsView get() {
    return provideView(module, viewProvider.get());
  }

  public static CourseRewardsModule_ProvideViewFactory create(
      CourseRewardsModule module, Provider<CourseRewardsView> viewProvider) {
    return new CourseRewardsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseRewardsView provideView(
      CourseRewardsModule instance, CourseRewardsView view) {
    // A null from the module throws here, so every get() yields either a non-null
    // ICourseRewardsView or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
