/*
 * Builds the ActivityResultUseCase that takes LevelUpdateArgs and yields Unit, by passing a
 * ShadowActivityResult and a Context to ActivityLevelsModule.provideLevelUpdateUseCase. Both
 * inputs are read from their providers on every get(), and the module's result must be non-null.
 */
package com.tortevo.mobile.activity.activity_levels;

import android.content.Context;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

@SuppressWarnings("all")
public final class ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory implements Factory<ActivityResultUseCase<LevelUpdateArgs, Unit>> {
  private final ActivityLevelsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(ActivityLevelsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<LevelUpdateArgs, Unit> get() {
    return provideLevelUpdateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ActivityLevelsModule_ProvideLevelUpdateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<LevelUpdateArgs, Unit> provideLevelUpdateUseCase(
      ActivityLevelsModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // checkNotNullFromProvides turns a null return from the module into NullPointerException at
    // this point, rather than when a consumer first uses the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLevelUpdateUseCase(shadowActivityResult, context));
  }
}
