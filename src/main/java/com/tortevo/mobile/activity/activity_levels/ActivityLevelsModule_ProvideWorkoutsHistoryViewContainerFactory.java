/*
 * Turns the ActivityLevelsFragment into an IWorkoutsHistoryViewContainer by passing it to
 * ActivityLevelsModule.provideWorkoutsHistoryViewContainer. The factory stores the module and a
 * fragment provider, and get() resolves the fragment and then delegates to the static method,
 * which rejects a null container.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory implements Factory<IWorkoutsHistoryViewContainer> {
  private final ActivityLevelsModule module;

  /**
   * The container is derived from this fragment, so get() can only succeed once this provider is
   * able to supply the fragment.
   */
  private final Provider<ActivityLevelsFragment> fragmentProvider;

  private ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IWorkoutsHistoryViewContainer get() {
    return provideWorkoutsHistoryViewContainer(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideWorkoutsHistoryViewContainerFactory(module, fragmentProvider);
  }

  /**
   * Static so that callers holding a fragment can bypass the provider. The same null check
   * applies.
   */
  public static IWorkoutsHistoryViewContainer provideWorkoutsHistoryViewContainer(
      ActivityLevelsModule module, ActivityLevelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkoutsHistoryViewContainer(fragment));
  }
}
