/*
 * Builds ChallengeOverviewDataAdapter objects from three providers: the overview view, an Android
 * Context and an IChallengesFormatter. create stores the providers, and get resolves all three and
 * passes them to newInstance, which calls the adapter constructor. newInstance also serves callers
 * that already hold the values. Every get returns a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeOverviewDataAdapter_Factory implements Factory<ChallengeOverviewDataAdapter> {
  private final Provider<ChallengeOverviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private ChallengeOverviewDataAdapter_Factory(Provider<ChallengeOverviewView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeOverviewDataAdapter get() {
    // Resolution order is view, context, formatter, matching the constructor's parameter order.
    // Each call re-queries all three providers.
    return newInstance(viewProvider.get(), contextProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeOverviewDataAdapter_Factory create(
      Provider<ChallengeOverviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeOverviewDataAdapter_Factory(viewProvider, contextProvider, challengesFormatterProvider);
  }

  /**
   * Values are passed to the constructor as given, with no null checks at this step, whether they
   * come from the providers or from a direct caller.
   */
  public static ChallengeOverviewDataAdapter newInstance(ChallengeOverviewView view,
      Context context, IChallengesFormatter challengesFormatter) {
    return new ChallengeOverviewDataAdapter(view, context, challengesFormatter);
  }
}
