/*
 * Supplies ClubFeedCommentsView instances built from a comments list adapter and a presets
 * adapter, each resolved through its own provider on every get call.
 */
package com.tortevo.mobile.club_feed.ui.comments.view;

import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsListAdapter;
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.CommentPresetsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubFeedCommentsView_Factory implements Factory<ClubFeedCommentsView> {
  private final Provider<ClubFeedCommentsListAdapter> listAdapterProvider;

  private final Provider<CommentPresetsListAdapter> presetsAdapterProvider;

  private ClubFeedCommentsView_Factory(Provider<ClubFeedCommentsListAdapter> listAdapterProvider,
      Provider<CommentPresetsListAdapter> presetsAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.presetsAdapterProvider = presetsAdapterProvider;
  }

  @Override
  public ClubFeedCommentsView get() {
    // Both adapters are resolved from their providers before the view is built, list adapter
    // first; if the providers are unscoped, every view gets its own pair of adapters.
    return newInstance(listAdapterProvider.get(), presetsAdapterProvider.get());
  }

  public static ClubFeedCommentsView_Factory create(
      Provider<ClubFeedCommentsListAdapter> listAdapterProvider,
      Provider<CommentPresetsListAdapter> presetsAdapterProvider) {
    return new ClubFeedCommentsView_Factory(listAdapterProvider, presetsAdapterProvider);
  }

  /**
   * Lets callers that already hold both adapters build the view without going through the
   * providers.
   */
  public static ClubFeedCommentsView newInstance(ClubFeedCommentsListAdapter listAdapter,
      CommentPresetsListAdapter presetsAdapter) {
    return new ClubFeedCommentsView(listAdapter, presetsAdapter);
  }
}
