/*
 * Builds a CommentsActionsMenuDataAdapter for Dagger around a view from the injected provider.
 * create keeps the provider, and each get() resolves a view and constructs a new adapter through
 * newInstance.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter;

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsActionsMenuDataAdapter_Factory implements Factory<CommentsActionsMenuDataAdapter> {
  private final Provider<CommentsActionsMenuView> viewProvider;

  private CommentsActionsMenuDataAdapter_Factory(Provider<CommentsActionsMenuView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CommentsActionsMenuDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static CommentsActionsMenuDataAdapter_Factory create(
      Provider<CommentsActionsMenuView> viewProvider) {
    return new CommentsActionsMenuDataAdapter_Factory(viewProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a view.
   */
  public static CommentsActionsMenuDataAdapter newInstance(CommentsActionsMenuView view) {
    return new CommentsActionsMenuDataAdapter(view);
  }
}
