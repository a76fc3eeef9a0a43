/*
 * Exposes the concrete CourseInfoView under the ICourseInfoView interface. get() takes a view from
 * the view provider and passes it through the module's provideView method, and that method's
 * non-null return becomes the interface value.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info;

import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseInfoModule_ProvideViewFactory implements Factory<ICourseInfoView> {
  private final CourseInfoModule module;

  private final Provider<CourseInfoView> viewProvider;

  private CourseInfoModule_ProvideViewFactory(
      CourseInfoModule module, Provider<CourseInfoView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseInfoView get() {
    return provideView(module, viewProvider.get());
  }

  public static CourseInfoModule_ProvideViewFactory create(
      CourseInfoModule module, Provider<CourseInfoView> viewProvider) {
    return new CourseInfoModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseInfoView provideView(
      CourseInfoModule instance, CourseInfoView view) {
    // Consumers typed against ICourseInfoView see only what the module method returns, so changing
    // how the view is exposed means changing that method. A null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
