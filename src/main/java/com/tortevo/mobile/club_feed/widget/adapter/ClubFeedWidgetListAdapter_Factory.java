/*
 * Creates ClubFeedWidgetListAdapter instances with a Context, a date-difference formatter and a
 * challenges formatter resolved up front. The actions listener is handed over as a provider rather
 * than a value, so the adapter can obtain its listener later, at the moment it needs one.
 */
package com.tortevo.mobile.club_feed.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.utils.IChallengesFormatter;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedWidgetListAdapter_Factory implements Factory<ClubFeedWidgetListAdapter> {
  private final Provider<ClubFeedWidgetListAdapter.ActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private ClubFeedWidgetListAdapter_Factory(
      Provider<ClubFeedWidgetListAdapter.ActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ClubFeedWidgetListAdapter get() {
    // The listener provider itself is passed, not actionsListenerProvider.get(), so building the
    // adapter does not build a listener. Each later get() on that provider decides whether the
    // listener is new or shared.
    return newInstance(actionsListenerProvider, contextProvider.get(), dateFormatterProvider.get(), challengesFormatterProvider.get());
  }

  public static ClubFeedWidgetListAdapter_Factory create(
      Provider<ClubFeedWidgetListAdapter.ActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ClubFeedWidgetListAdapter_Factory(actionsListenerProvider, contextProvider, dateFormatterProvider, challengesFormatterProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and the dagger Provider field is accepted
   * here as that type.
   */
  public static ClubFeedWidgetListAdapter newInstance(
      javax.inject.Provider<ClubFeedWidgetListAdapter.ActionsListener> actionsListenerProvider,
      Context context, IDateDiffFormatter dateFormatter, IChallengesFormatter challengesFormatter) {
    return new ClubFeedWidgetListAdapter(actionsListenerProvider, context, dateFormatter, challengesFormatter);
  }
}
