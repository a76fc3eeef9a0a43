package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ICreateOrEditWorkoutToolbarView from the module's provideToolbarView, with no
 * dependency other than the module.
 */
public final class CreateOrEditWorkoutModule_ProvideToolbarViewFactory implements Factory<ICreateOrEditWorkoutToolbarView> {
  private final CreateOrEditWorkoutModule module;

  private CreateOrEditWorkoutModule_ProvideToolbarViewFactory(CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public ICreateOrEditWorkoutToolbarView get() {
    // The module method runs on every call, so any reuse of a single toolbar view must come from
    // the module or a scoped wrapper.
    return provideToolbarView(module);
  }

  public static CreateOrEditWorkoutModule_ProvideToolbarViewFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideToolbarViewFactory(module);
  }

  public static ICreateOrEditWorkoutToolbarView provideToolbarView(
      CreateOrEditWorkoutModule instance) {
    // A null toolbar view from the module produces a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }
}
