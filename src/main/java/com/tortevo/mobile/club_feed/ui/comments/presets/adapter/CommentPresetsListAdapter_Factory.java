/*
 * Builds CommentPresetsListAdapter instances for dependency injection, handing each adapter the
 * listener provider itself rather than a resolved listener.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentPresetsListAdapter_Factory implements Factory<CommentPresetsListAdapter> {
  private final Provider actionsListenerProvider;

  private CommentPresetsListAdapter_Factory(Provider actionsListenerProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CommentPresetsListAdapter get() {
    // Passes the provider unresolved, so the adapter decides when, or whether, to ask it for a
    // listener; each get call still creates a new adapter.
    return newInstance(actionsListenerProvider);
  }

  public static CommentPresetsListAdapter_Factory create(
      Provider actionsListenerProvider) {
    return new CommentPresetsListAdapter_Factory(actionsListenerProvider);
  }

  public static CommentPresetsListAdapter newInstance(
      javax.inject.Provider actionsListenerProvider) {
    return new CommentPresetsListAdapter(actionsListenerProvider);
  }
}
