/*
 * Provides an ActivityResultUseCase whose two type arguments are both
 * AdvancedWorkoutsTrackActivity.Arguments, created by the module's provideEditWorkoutsUseCase from
 * a ShadowActivityResult and a Context. Its wiring mirrors the create-template factory: the same
 * two dependency types, resolved in the same order, with only the module method and the type
 * arguments differing. Every get() asks both providers again and re-invokes the module.
 */
package com.tortevo.mobile.advanced_workouts.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideEditWorkoutsUseCaseFactory implements Factory<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Must be resolvable when get() runs; the factory itself defers the lookup until then.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Android Context passed straight to the module; this class never inspects it.
   */
  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsListActivityModule_ProvideEditWorkoutsUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> get() {
    return provideEditWorkoutsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideEditWorkoutsUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideEditWorkoutsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> provideEditWorkoutsUseCase(
      AdvancedWorkoutsListActivityModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Null-checked, so a null module result fails with NullPointerException at injection time
    // rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideEditWorkoutsUseCase(shadowActivityResult, context));
  }
}
