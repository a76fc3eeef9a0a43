/*
 * Produces an ActivityResultUseCase that takes CoursesOnboardingArgs and yields a Boolean, by
 * passing a resolved ShadowActivityResult and Context to the module's provideOnboardingUseCase
 * method. create stores the module and both providers. get resolves the two providers and
 * delegates to provideOnboardingUseCase, which rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<CoursesOnboardingArgs, Boolean>> {
  private final UnitsPreviewModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private UnitsPreviewModule_ProvideOnboardingUseCaseFactory(UnitsPreviewModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CoursesOnboardingArgs, Boolean> get() {
    // ShadowActivityResult is resolved before Context, matching the argument order of
    // provideOnboardingUseCase. Both are read again on each call.
    return provideOnboardingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static UnitsPreviewModule_ProvideOnboardingUseCaseFactory create(UnitsPreviewModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new UnitsPreviewModule_ProvideOnboardingUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Can be called directly with already resolved objects. The module's return value is checked
   * with checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static ActivityResultUseCase<CoursesOnboardingArgs, Boolean> provideOnboardingUseCase(
      UnitsPreviewModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(shadowActivityResult, context));
  }
}
