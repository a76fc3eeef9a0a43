/*
 * Turns a ChallengeParticipantsPresenter into the ChallengeParticipantsActionsListener by calling
 * the module's provideActionsListener. Each get asks the presenter provider for a value, hands it
 * and the stored module instance to the static helper, and returns the helper's non-null result.
 * The module method decides whether the listener is the presenter itself or some other object.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeParticipantsModule_ProvideActionsListenerFactory implements Factory<ChallengeParticipantsActionsListener> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsPresenter> presenterProvider;

  private ChallengeParticipantsModule_ProvideActionsListenerFactory(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeParticipantsActionsListener get() {
    // The presenter is fetched on every call, so whether listeners share a presenter depends on
    // how that provider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideActionsListenerFactory create(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsPresenter> presenterProvider) {
    return new ChallengeParticipantsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Takes the module and presenter directly, so the module method can be applied without a factory
   * instance.
   */
  public static ChallengeParticipantsActionsListener provideActionsListener(
      ChallengeParticipantsModule instance,
      ChallengeParticipantsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // listener therefore fails here, while it is being provided, instead of later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
