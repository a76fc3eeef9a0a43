/*
 * Provides an ActivityResultUseCase typed by kotlin Unit and Boolean, which the module's
 * auth-linking provider method builds from a ShadowActivityResult and an intents factory. Each
 * get() resolves both dependencies, the ShadowActivityResult first, and hands them to the module;
 * the result is null-checked. Unlike the create-template and edit-workouts factories, it takes the
 * intents factory in place of a Context.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;

public final class AdvancedWorkoutsListActivityModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<Unit, Boolean>> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Queried on every get(); no instance is kept between calls.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Second dependency, resolved after the ShadowActivityResult because Java evaluates arguments
   * left to right.
   */
  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private AdvancedWorkoutsListActivityModule_ProvideEGymAuthLinkingUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, Boolean> get() {
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideEGymAuthLinkingUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<Unit, Boolean> provideEGymAuthLinkingUseCase(
      AdvancedWorkoutsListActivityModule instance, ShadowActivityResult shadowActivityResult,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, tortevoIntentsFactory));
  }
}
