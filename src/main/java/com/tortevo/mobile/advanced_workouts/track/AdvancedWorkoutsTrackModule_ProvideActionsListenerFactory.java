/*
 * Supplies the IAdvancedWorkoutsTrackActionsListener binding. get fetches an
 * AdvancedWorkoutsTrackPresenter from presenterProvider and passes it, with the held module, to
 * provideActionsListener, which calls the module's method of the same name. The module object is
 * reused on every call, while the presenter is fetched anew from its provider each time.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsTrackActionsListener> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackPresenter> presenterProvider;

  private AdvancedWorkoutsTrackModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsTrackActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackPresenter> presenterProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsTrackActionsListener provideActionsListener(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here at injection time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
