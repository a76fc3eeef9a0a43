/*
 * Wraps GoalCenterPageModule.provideActionsListener as a Dagger factory for
 * GoalCenterPageActionsListener. The factory keeps the module instance and a presenter provider.
 * On each get it fetches a presenter and passes both to the static helper, which calls the module
 * method and checks the result. The listener itself is built by the module's code.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalCenterPageModule_ProvideActionsListenerFactory implements Factory<GoalCenterPageActionsListener> {
  // The same module instance is used for every get, so any state the module holds is shared across
  // calls.
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPagePresenter> presenterProvider;

  private GoalCenterPageModule_ProvideActionsListenerFactory(GoalCenterPageModule module,
      Provider<GoalCenterPagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GoalCenterPageActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GoalCenterPageModule_ProvideActionsListenerFactory create(
      GoalCenterPageModule module, Provider<GoalCenterPagePresenter> presenterProvider) {
    return new GoalCenterPageModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GoalCenterPageActionsListener provideActionsListener(GoalCenterPageModule instance,
      GoalCenterPagePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
