/*
 * Supplies the ChallengeParticipantsNavigation used by the participants screen, built from a
 * ChallengeParticipantsFragment by the module's provideNavigation. On each get the fragment comes
 * from its provider and goes to the static helper together with the stored module, and the result
 * must not be null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeParticipantsModule_ProvideNavigationFactory implements Factory<ChallengeParticipantsNavigation> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsFragment> fragmentProvider;

  private ChallengeParticipantsModule_ProvideNavigationFactory(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeParticipantsNavigation get() {
    // Each call asks for the fragment again, so navigation is tied to whatever fragment the
    // provider currently yields.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideNavigationFactory create(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsFragment> fragmentProvider) {
    return new ChallengeParticipantsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeParticipantsNavigation provideNavigation(
      ChallengeParticipantsModule instance,
      ChallengeParticipantsFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never get a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
