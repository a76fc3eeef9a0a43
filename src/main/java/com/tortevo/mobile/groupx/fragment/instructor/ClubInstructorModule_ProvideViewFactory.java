/*
 * Binds IClubInstructorView for Dagger. Each get() takes a ClubInstructorView from viewProvider
 * and returns whatever ClubInstructorModule.provideView makes of it.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView;
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubInstructorModule_ProvideViewFactory implements Factory<IClubInstructorView> {
  private final ClubInstructorModule module;
  private final Provider<ClubInstructorView> viewProvider;

  private ClubInstructorModule_ProvideViewFactory(ClubInstructorModule module, Provider<ClubInstructorView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IClubInstructorView get() {
    return provideView(module, viewProvider.get());
  }

  public static ClubInstructorModule_ProvideViewFactory create(ClubInstructorModule module, Provider<ClubInstructorView> viewProvider) {
    return new ClubInstructorModule_ProvideViewFactory(module, viewProvider);
  }

  public static IClubInstructorView provideView(ClubInstructorModule instance, ClubInstructorView view) {
    // This throws NullPointerException through checkNotNullFromProvides when provideView returns
    // null. The concrete ClubInstructorView type is also what
    // ClubInstructorFragment_MembersInjector asks for, so the view is requested under both types.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
