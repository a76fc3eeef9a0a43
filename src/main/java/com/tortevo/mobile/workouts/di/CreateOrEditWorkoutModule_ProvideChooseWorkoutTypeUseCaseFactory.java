package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an ActivityResultUseCase with a Void input and a CategoryWithMetValues result, built by
 * the module's provideChooseWorkoutTypeUseCase from a ShadowActivityResult and a Context. Apart
 * from its result type, it mirrors the machine-type factory.
 */
public final class CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory implements Factory<ActivityResultUseCase<Void, CategoryWithMetValues>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private so that create() is the only way to build the factory. Dependencies
   * stay as unresolved providers until get() runs.
   */
  private CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, CategoryWithMetValues> get() {
    // Resolves the ShadowActivityResult and then the Context on every call and passes both to the
    // static method. Two calls give two module invocations unless a scoped wrapper caches the
    // result.
    return provideChooseWorkoutTypeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, CategoryWithMetValues> provideChooseWorkoutTypeUseCase(
      CreateOrEditWorkoutModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Throws NullPointerException if the module method returns null, so a non-null use case is
    // guaranteed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseWorkoutTypeUseCase(shadowActivityResult, context));
  }
}
