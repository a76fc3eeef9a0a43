/*
 * Builds a ChallengesDescriptionDataAdapter from a ChallengeDescriptionView and an Android
 * Context, both taken from providers on every get(). It calls the adapter constructor directly,
 * with no module in between, so no null check is needed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ChallengesDescriptionDataAdapter_Factory implements Factory<ChallengesDescriptionDataAdapter> {
  private final Provider<ChallengeDescriptionView> viewProvider;

  private final Provider<Context> contextProvider;

  private ChallengesDescriptionDataAdapter_Factory(Provider<ChallengeDescriptionView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesDescriptionDataAdapter get() {
    // The view provider is called before the context provider, in the constructor's parameter
    // order.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengesDescriptionDataAdapter_Factory create(
      Provider<ChallengeDescriptionView> viewProvider, Provider<Context> contextProvider) {
    return new ChallengesDescriptionDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static ChallengesDescriptionDataAdapter newInstance(ChallengeDescriptionView view,
      Context context) {
    return new ChallengesDescriptionDataAdapter(view, context);
  }
}
