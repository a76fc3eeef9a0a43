package com.tortevo.mobile.workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies an ActivityResultUseCase that takes no input (Void) and yields a String, built by the
 * module's provideChooseMachineTypeUseCase from a ShadowActivityResult and an Android Context.
 */
public final class CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances can come only from create(). The two providers are
   * stored but not called until get().
   */
  private CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Both providers are queried on every call, the shadow activity result first and then the
    // context. The module method runs again each time, so this factory holds no shared instance.
    return provideChooseMachineTypeUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory create(
      CreateOrEditWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideChooseMachineTypeUseCase(
      CreateOrEditWorkoutModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException instead of letting a null use case reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseMachineTypeUseCase(shadowActivityResult, context));
  }
}
