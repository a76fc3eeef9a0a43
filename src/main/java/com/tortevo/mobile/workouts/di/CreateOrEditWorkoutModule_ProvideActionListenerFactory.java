/*
 * Supplies the action listener for the create-or-edit workout screen by passing a presenter to
 * CreateOrEditWorkoutModule.provideActionListener. get() takes a presenter from its provider and
 * hands it to the static method, which refuses a null result.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateOrEditWorkoutModule_ProvideActionListenerFactory implements Factory<ICreateOrEditWorkoutActionListener> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutPresenter> presenterProvider;

  /**
   * The constructor is private, so instances can come only from create(). It stores the module and
   * provider exactly as given.
   */
  private CreateOrEditWorkoutModule_ProvideActionListenerFactory(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICreateOrEditWorkoutActionListener get() {
    // Each call asks presenterProvider for a presenter and caches nothing here. Whether repeated
    // calls share one listener depends on that provider and on any scoped wrapper around this
    // factory.
    return provideActionListener(module, presenterProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideActionListenerFactory create(
      CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    return new CreateOrEditWorkoutModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ICreateOrEditWorkoutActionListener provideActionListener(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
