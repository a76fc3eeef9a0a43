/*
 * Builds AdvancedWorkoutsHistoryListPresenter.Arguments from the history list fragment. get()
 * obtains an AdvancedWorkoutsHistoryListFragment from fragmentProvider and lets the module's
 * providePresenterArguments derive the arguments from it, rejecting a null result through
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsHistoryListPresenter.Arguments> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * The arguments come from the fragment, so they can only be produced when this provider can
   * supply a fragment.
   */
  private final Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider;

  private AdvancedWorkoutsHistoryListModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListPresenter.Arguments get() {
    // The fragment is requested again and the module is called again on every get(); no Arguments
    // object is kept.
    return providePresenterArguments(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvidePresenterArgumentsFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsHistoryListPresenter.Arguments providePresenterArguments(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(fragment));
  }
}
