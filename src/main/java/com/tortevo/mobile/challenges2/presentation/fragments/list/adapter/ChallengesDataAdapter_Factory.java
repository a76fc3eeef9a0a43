/*
 * Builds ChallengesDataAdapter instances from a ChallengesListView and a Context, both taken from
 * providers when get is called and passed straight to the adapter constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesDataAdapter_Factory implements Factory<ChallengesDataAdapter> {
  private final Provider<ChallengesListView> viewProvider;

  private final Provider<Context> contextProvider;

  private ChallengesDataAdapter_Factory(Provider<ChallengesListView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * View is resolved before context, matching the constructor's parameter order; each call creates
   * a new adapter.
   */
  @Override
  public ChallengesDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChallengesDataAdapter_Factory create(Provider<ChallengesListView> viewProvider,
      Provider<Context> contextProvider) {
    return new ChallengesDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold the view and context, bypassing the providers.
   */
  public static ChallengesDataAdapter newInstance(ChallengesListView view, Context context) {
    return new ChallengesDataAdapter(view, context);
  }
}
