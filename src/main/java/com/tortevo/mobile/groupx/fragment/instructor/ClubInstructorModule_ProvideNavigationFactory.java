/*
 * Supplies IClubInstructorNavigation by handing the fragment obtained from fragmentProvider to
 * ClubInstructorModule.provideNavigation. The module instance is held as a plain field and shared
 * by every get() call, while the fragment is fetched again from the provider on each call.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubInstructorModule_ProvideNavigationFactory implements Factory<IClubInstructorNavigation> {
  private final ClubInstructorModule module;
  private final Provider<ClubInstructorFragment> fragmentProvider;

  private ClubInstructorModule_ProvideNavigationFactory(ClubInstructorModule module, Provider<ClubInstructorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IClubInstructorNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ClubInstructorModule_ProvideNavigationFactory create(ClubInstructorModule module, Provider<ClubInstructorFragment> fragmentProvider) {
    return new ClubInstructorModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IClubInstructorNavigation provideNavigation(ClubInstructorModule instance, ClubInstructorFragment fragment) {
    // A null from the module method is rejected here with NullPointerException, so code that gets
    // its navigation from this factory never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
