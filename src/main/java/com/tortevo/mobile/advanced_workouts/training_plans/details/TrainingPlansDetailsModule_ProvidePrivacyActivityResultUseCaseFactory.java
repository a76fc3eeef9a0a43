/*
 * Builds a Void-to-Void ActivityResultUseCase for the privacy flow by passing an intents factory
 * and a ShadowActivityResult to the module's providePrivacyActivityResultUseCase method. With Void
 * as both type arguments, only null can be passed in or returned as a value. create stores the
 * module and two providers; get resolves them in order, and the static helper calls the module
 * with a null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final TrainingPlansDetailsModule module;

  /**
   * Intents factory passed first to the module method; it is queried lazily in get, before the
   * shadow activity result.
   */
  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    return providePrivacyActivityResultUseCase(module, tortevoIntentFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new TrainingPlansDetailsModule_ProvidePrivacyActivityResultUseCaseFactory(module, tortevoIntentFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Void, Void> providePrivacyActivityResultUseCase(
      TrainingPlansDetailsModule instance, ITortevoIntentsFactory tortevoIntentFactory,
      ShadowActivityResult shadowActivityResult) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; the Void
    // type arguments concern the use case's values, not this check on the use case object itself.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyActivityResultUseCase(tortevoIntentFactory, shadowActivityResult));
  }
}
