/*
 * Exposes a ChallengeParticipantsView as the IChallengeParticipantsView interface through the
 * module's provideView. On each get the concrete view comes from its provider and passes through
 * the static helper with the stored module, and the result is checked for null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeParticipantsModule_ProvideViewFactory implements Factory<IChallengeParticipantsView> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsView> viewProvider;

  private ChallengeParticipantsModule_ProvideViewFactory(ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeParticipantsView get() {
    // Asks for the view on every call. Whether callers share one view depends on the view
    // provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideViewFactory create(
      ChallengeParticipantsModule module, Provider<ChallengeParticipantsView> viewProvider) {
    return new ChallengeParticipantsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeParticipantsView provideView(
      ChallengeParticipantsModule instance, ChallengeParticipantsView view) {
    // The module's return value must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
