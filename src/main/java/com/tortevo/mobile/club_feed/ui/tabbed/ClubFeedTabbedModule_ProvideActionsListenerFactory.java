/*
 * Supplies the tabbed club feed's actions listener by resolving a presenter and handing it to the
 * module's provideActionsListener method. get() is the lazy path used by a provider chain, while
 * the static provideActionsListener can be called directly with a presenter that is already built.
 * Both paths end in the same null check.
 */
package com.tortevo.mobile.club_feed.ui.tabbed;

import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener;
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubFeedTabbedModule_ProvideActionsListenerFactory implements Factory<ClubFeedTabbedActionsListener> {
  private final ClubFeedTabbedModule module;

  private final Provider<ClubFeedTabbedPresenter> presenterProvider;

  private ClubFeedTabbedModule_ProvideActionsListenerFactory(ClubFeedTabbedModule module,
      Provider<ClubFeedTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubFeedTabbedActionsListener get() {
    // The presenter is resolved anew on each call, so whether it is shared depends on the provider
    // passed to create().
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClubFeedTabbedModule_ProvideActionsListenerFactory create(
      ClubFeedTabbedModule module, Provider<ClubFeedTabbedPresenter> presenterProvider) {
    return new ClubFeedTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ClubFeedTabbedActionsListener provideActionsListener(ClubFeedTabbedModule instance,
      ClubFeedTabbedPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
