/*
 * Supplies ClubNewsActionsListener to the graph by calling ClubNewsModule.provideActionsListener
 * with a ClubNewsPresenter taken from its provider. get does this on every call, and the static
 * provideActionsListener lets the same step run without a factory object.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubNewsModule_ProvideActionsListenerFactory implements Factory<ClubNewsActionsListener> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsPresenter> presenterProvider;

  private ClubNewsModule_ProvideActionsListenerFactory(ClubNewsModule module,
      Provider<ClubNewsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClubNewsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClubNewsModule_ProvideActionsListenerFactory create(ClubNewsModule module,
      Provider<ClubNewsPresenter> presenterProvider) {
    return new ClubNewsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ClubNewsActionsListener provideActionsListener(ClubNewsModule instance,
      ClubNewsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
