/*
 * Obtains the RewardsTabbedActionsListener by calling provideActionsListener on a supplied
 * RewardsTabbedModule with the presenter resolved from its provider. The module object is fixed
 * when create builds the factory, while the presenter is fetched again on every get().
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedActionsListener;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTabbedModule_ProvideActionsListenerFactory implements Factory<RewardsTabbedActionsListener> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private RewardsTabbedModule_ProvideActionsListenerFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsTabbedModule_ProvideActionsListenerFactory create(
      RewardsTabbedModule module, Provider<RewardsTabbedPresenter> presenterProvider) {
    return new RewardsTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsTabbedActionsListener provideActionsListener(RewardsTabbedModule instance,
      RewardsTabbedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing listener fails here rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
