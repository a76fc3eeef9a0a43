/*
 * Supplies the presenter's Arguments to Dagger. It resolves the fragment from its provider, hands
 * it to the module's provideArguments, and rejects a null result with a NullPointerException.
 * create wires the module and provider once, and each later get() asks both again, so nothing is
 * cached here.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu;

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsActionsMenuFragmentModule_ProvideArgumentsFactory implements Factory<CommentsActionsMenuPresenter.Arguments> {
  private final CommentsActionsMenuFragmentModule module;

  private final Provider<CommentsActionsMenuFragment> fragmentProvider;

  private CommentsActionsMenuFragmentModule_ProvideArgumentsFactory(
      CommentsActionsMenuFragmentModule module,
      Provider<CommentsActionsMenuFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentsActionsMenuPresenter.Arguments get() {
    // The fragment is fetched on every call, so the Arguments reflect whichever fragment the
    // provider returns at that moment.
    return provideArguments(module, fragmentProvider.get());
  }

  public static CommentsActionsMenuFragmentModule_ProvideArgumentsFactory create(
      CommentsActionsMenuFragmentModule module,
      Provider<CommentsActionsMenuFragment> fragmentProvider) {
    return new CommentsActionsMenuFragmentModule_ProvideArgumentsFactory(module, fragmentProvider);
  }

  public static CommentsActionsMenuPresenter.Arguments provideArguments(
      CommentsActionsMenuFragmentModule instance, CommentsActionsMenuFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(fragment));
  }
}
