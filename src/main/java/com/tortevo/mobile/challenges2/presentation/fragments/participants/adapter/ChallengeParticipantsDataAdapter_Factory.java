/*
 * Builds a ChallengeParticipantsDataAdapter from a ChallengeParticipantsView and an Android
 * Context. Each get pulls both values from their providers and calls the adapter constructor, so
 * nothing is cached in the factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeParticipantsDataAdapter_Factory implements Factory<ChallengeParticipantsDataAdapter> {
  private final Provider<ChallengeParticipantsView> viewProvider;

  private final Provider<Context> contextProvider;

  private ChallengeParticipantsDataAdapter_Factory(
      Provider<ChallengeParticipantsView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeParticipantsDataAdapter get() {
    // The view provider is called before the context provider. A failure in either one stops
    // construction.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengeParticipantsDataAdapter_Factory create(
      Provider<ChallengeParticipantsView> viewProvider, Provider<Context> contextProvider) {
    // Only keeps the providers. Neither the view nor the context is requested until get.
    return new ChallengeParticipantsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ChallengeParticipantsDataAdapter newInstance(ChallengeParticipantsView view,
      Context context) {
    return new ChallengeParticipantsDataAdapter(view, context);
  }
}
