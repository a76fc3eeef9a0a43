/*
 * Adapts AdvancedWorkoutsFinishModule.provideActionsListener to Dagger's Factory interface. get()
 * obtains an AdvancedWorkoutsFinishPresenter from its provider, and the module turns that
 * presenter into the IAdvancedWorkoutsFinishActionsListener binding. The module instance is fixed
 * when create builds the factory, so every call goes through that same module object.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsFinishActionsListener> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishPresenter> presenterProvider;

  private AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsFinishModule module, Provider<AdvancedWorkoutsFinishPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishActionsListener get() {
    // The presenter is fetched anew on every call, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsFinishActionsListener provideActionsListener(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
