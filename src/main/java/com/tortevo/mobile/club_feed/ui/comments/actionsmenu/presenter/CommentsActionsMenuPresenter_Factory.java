/*
 * Assembles a CommentsActionsMenuPresenter for Dagger from three providers: the menu's Arguments,
 * its navigation and its data adapter. create stores the providers without resolving them.
 * Resolution waits until get(), which pulls one value from each and hands them to the constructor
 * through newInstance. No instance is kept, so every get() yields a new presenter.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter;

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsActionsMenuPresenter_Factory implements Factory<CommentsActionsMenuPresenter> {
  private final Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider;

  private final Provider<ICommentsActionsMenuNavigation> navigationProvider;

  private final Provider<ICommentsActionsMenuDataAdapter> adapterProvider;

  private CommentsActionsMenuPresenter_Factory(
      Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider,
      Provider<ICommentsActionsMenuNavigation> navigationProvider,
      Provider<ICommentsActionsMenuDataAdapter> adapterProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CommentsActionsMenuPresenter get() {
    // Java evaluates these arguments left to right, so Arguments are resolved before navigation,
    // and navigation before the adapter; any side effects in those providers happen in that order.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  public static CommentsActionsMenuPresenter_Factory create(
      Provider<CommentsActionsMenuPresenter.Arguments> argumentsProvider,
      Provider<ICommentsActionsMenuNavigation> navigationProvider,
      Provider<ICommentsActionsMenuDataAdapter> adapterProvider) {
    return new CommentsActionsMenuPresenter_Factory(argumentsProvider, navigationProvider, adapterProvider);
  }

  public static CommentsActionsMenuPresenter newInstance(CommentsActionsMenuPresenter.Arguments arguments,
      ICommentsActionsMenuNavigation navigation, ICommentsActionsMenuDataAdapter adapter) {
    return new CommentsActionsMenuPresenter(arguments, navigation, adapter);
  }
}
