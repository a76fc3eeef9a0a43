/*
 * Constructs the onboarding presenter for Dagger from two providers, one for the Args and one for
 * the navigation. Each get call resolves both and builds a fresh presenter through newInstance;
 * nothing is cached in the factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesOnboardingPresenter_Factory implements Factory<CoursesOnboardingPresenter> {
  private final Provider<CoursesOnboardingPresenter.Args> argsProvider;

  private final Provider<ICoursesOnboardingNavigation> navigationProvider;

  private CoursesOnboardingPresenter_Factory(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CoursesOnboardingPresenter get() {
    // Both values are fetched on every call, Args first, and passed positionally to the
    // constructor; if the Args provider throws, navigation is never requested.
    return newInstance(argsProvider.get(), navigationProvider.get());
  }

  public static CoursesOnboardingPresenter_Factory create(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    return new CoursesOnboardingPresenter_Factory(argsProvider, navigationProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static CoursesOnboardingPresenter newInstance(CoursesOnboardingPresenter.Args args,
      ICoursesOnboardingNavigation navigation) {
    return new CoursesOnboardingPresenter(args, navigation);
  }
}
