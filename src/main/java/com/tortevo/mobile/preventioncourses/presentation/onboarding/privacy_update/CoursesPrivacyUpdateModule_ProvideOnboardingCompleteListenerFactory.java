/*
 * Provides the CoursesOnboardingCompleteListener for the privacy update step by passing the
 * CoursesPrivacyUpdateFragment to CoursesPrivacyUpdateModule.provideOnboardingCompleteListener. It
 * has the same shape as the contraindications listener factory but is bound to the privacy update
 * module and fragment.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final CoursesPrivacyUpdateModule module;

  private final Provider<CoursesPrivacyUpdateFragment> fragmentProvider;

  private CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(
      CoursesPrivacyUpdateModule module,
      Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    // The fragment is taken from its provider on each call, and the module decides which listener
    // to return.
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory create(
      CoursesPrivacyUpdateModule module,
      Provider<CoursesPrivacyUpdateFragment> fragmentProvider) {
    return new CoursesPrivacyUpdateModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(
      CoursesPrivacyUpdateModule instance, CoursesPrivacyUpdateFragment fragment) {
    // A null listener from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCompleteListener(fragment));
  }
}
