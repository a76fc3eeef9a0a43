/*
 * Adapts CoursesOnboardingModule.providePresenterArgs to Dagger's Factory interface: get takes the
 * current activity from its provider and asks the module to derive the onboarding presenter's Args
 * from it. The module instance is fixed at create time, while the activity is resolved anew on
 * every get call.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoursesOnboardingModule_ProvidePresenterArgsFactory implements Factory<CoursesOnboardingPresenter.Args> {
  private final CoursesOnboardingModule module;

  private final Provider<CoursesOnboardingActivity> activityProvider;

  private CoursesOnboardingModule_ProvidePresenterArgsFactory(CoursesOnboardingModule module,
      Provider<CoursesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursesOnboardingPresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static CoursesOnboardingModule_ProvidePresenterArgsFactory create(CoursesOnboardingModule module,
      Provider<CoursesOnboardingActivity> activityProvider) {
    return new CoursesOnboardingModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static CoursesOnboardingPresenter.Args providePresenterArgs(CoursesOnboardingModule instance,
      CoursesOnboardingActivity activity) {
    // Throws NullPointerException if the module method returns null, so a null Args never reaches
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
