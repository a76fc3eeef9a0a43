/*
 * Lets Dagger obtain a CoursesOnboardingCompleteListener for the contraindications acceptance step
 * by asking ContraindicationsAcceptModule to derive it from the ContraindicationsAcceptFragment.
 * get() fetches the fragment from its provider at call time and passes it to the static
 * provideOnboardingCompleteListener. That method delegates to the module and rejects a null
 * result.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.listener.CoursesOnboardingCompleteListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory implements Factory<CoursesOnboardingCompleteListener> {
  private final ContraindicationsAcceptModule module;

  /**
   * Read only when get() runs, so the fragment used is whatever this provider returns at that
   * moment.
   */
  private final Provider<ContraindicationsAcceptFragment> fragmentProvider;

  private ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoursesOnboardingCompleteListener get() {
    return provideOnboardingCompleteListener(module, fragmentProvider.get());
  }

  public static ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory create(
      ContraindicationsAcceptModule module,
      Provider<ContraindicationsAcceptFragment> fragmentProvider) {
    return new ContraindicationsAcceptModule_ProvideOnboardingCompleteListenerFactory(module, fragmentProvider);
  }

  public static CoursesOnboardingCompleteListener provideOnboardingCompleteListener(
      ContraindicationsAcceptModule instance, ContraindicationsAcceptFragment fragment) {
    // Throws a NullPointerException when the module returns null instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingCompleteListener(fragment));
  }
}
