/*
 * Supplies IAdvancedWorkoutsTrackTimeProvider to Dagger by passing an
 * AdvancedWorkoutsListPresenter to the module's provideAdvancedWorkoutsTrackTimeProvider. It takes
 * the same presenter type as the actions-listener factory, so whether both interfaces end up
 * backed by one presenter object depends on how presenterProvider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideAdvancedWorkoutsTrackTimeProviderFactory implements Factory<IAdvancedWorkoutsTrackTimeProvider> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  /**
   * Only reachable through create().
   */
  private AdvancedWorkoutsListActivityModule_ProvideAdvancedWorkoutsTrackTimeProviderFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsTrackTimeProvider get() {
    // The presenter is fetched when get() runs, not at construction, so building the factory does
    // not create a presenter.
    return provideAdvancedWorkoutsTrackTimeProvider(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideAdvancedWorkoutsTrackTimeProviderFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideAdvancedWorkoutsTrackTimeProviderFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsTrackTimeProvider provideAdvancedWorkoutsTrackTimeProvider(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListPresenter presenter) {
    // A null from the module method makes this throw NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedWorkoutsTrackTimeProvider(presenter));
  }
}
