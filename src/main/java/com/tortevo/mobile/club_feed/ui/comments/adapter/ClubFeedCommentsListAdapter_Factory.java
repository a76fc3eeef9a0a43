/*
 * Builds a ClubFeedCommentsListAdapter for Dagger from a date-difference formatter and a provider
 * of action listeners.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter;

import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedCommentsListAdapter_Factory implements Factory<ClubFeedCommentsListAdapter> {
  private final Provider<IDateDiffFormatter> dateFormatterProvider;

  /**
   * Held as a raw Provider and never resolved in this class.
   */
  private final Provider actionsListenerProvider;

  private ClubFeedCommentsListAdapter_Factory(Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider actionsListenerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ClubFeedCommentsListAdapter get() {
    // Only the formatter is resolved here; the listener provider itself is passed to the adapter,
    // so the adapter decides when, and how often, to obtain a listener.
    return newInstance(dateFormatterProvider.get(), actionsListenerProvider);
  }

  public static ClubFeedCommentsListAdapter_Factory create(
      Provider<IDateDiffFormatter> dateFormatterProvider,
      Provider actionsListenerProvider) {
    return new ClubFeedCommentsListAdapter_Factory(dateFormatterProvider, actionsListenerProvider);
  }

  public static ClubFeedCommentsListAdapter newInstance(IDateDiffFormatter dateFormatter,
      javax.inject.Provider actionsListenerProvider) {
    return new ClubFeedCommentsListAdapter(dateFormatter, actionsListenerProvider);
  }
}
