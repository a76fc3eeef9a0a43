/*
 * Supplies the tab screen's ActivityResultUseCase, which takes a String and yields a Boolean, by
 * calling the module's auth-linking provider method. create stores the module and three providers.
 * Each get() resolves a ShadowActivityResult, a Context and an intents factory, in that order, and
 * passes them with the module to the static helper. Code that already holds these objects can call
 * the helper directly.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The type arguments String and Boolean are part of the binding, so only injection points asking
 * for ActivityResultUseCase<String, Boolean> receive this value.
 */
public final class AdvancedWorkoutsTabbedModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private AdvancedWorkoutsTabbedModule_ProvideEGymAuthLinkingUseCaseFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // The providers are resolved left to right, matching the helper's parameter order.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideEGymAuthLinkingUseCaseFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      AdvancedWorkoutsTabbedModule instance, ShadowActivityResult shadowActivityResult,
      Context context, ITortevoIntentsFactory tortevoIntentsFactory) {
    // Fails with a NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
