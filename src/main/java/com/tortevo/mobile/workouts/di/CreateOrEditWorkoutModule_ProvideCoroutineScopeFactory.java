package com.tortevo.mobile.workouts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope returned by CreateOrEditWorkoutModule.provideCoroutineScope. It
 * needs no other dependency, so only the module is held.
 */
public final class CreateOrEditWorkoutModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CreateOrEditWorkoutModule module;

  private CreateOrEditWorkoutModule_ProvideCoroutineScopeFactory(
      CreateOrEditWorkoutModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // The module is called again on every get(). Whether one scope is shared therefore rests on
    // the module method or on a scoped wrapper.
    return provideCoroutineScope(module);
  }

  public static CreateOrEditWorkoutModule_ProvideCoroutineScopeFactory create(
      CreateOrEditWorkoutModule module) {
    return new CreateOrEditWorkoutModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(CreateOrEditWorkoutModule instance) {
    // A null scope from the module causes a NullPointerException here rather than later in a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
