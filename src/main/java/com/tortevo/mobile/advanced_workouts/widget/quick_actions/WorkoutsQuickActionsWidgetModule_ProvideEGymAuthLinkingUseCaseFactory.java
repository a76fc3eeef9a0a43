/*
 * Supplies an ActivityResultUseCase that takes a String and yields a Boolean, by delegating to
 * WorkoutsQuickActionsWidgetModule. create stores the module together with providers for
 * ShadowActivityResult and ITortevoIntentsFactory. Each get resolves both providers and passes
 * them with the module to the static provide method, which calls the module and rejects a null
 * result. Every get returns whatever the module builds on that call.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The type arguments String and Boolean are part of the binding. A consumer must request exactly
 * ActivityResultUseCase<String, Boolean> to receive this object.
 */
public final class WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory(
      WorkoutsQuickActionsWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // ShadowActivityResult is resolved before the intents factory, so if it throws, the intents
    // factory provider is never called.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      WorkoutsQuickActionsWidgetModule instance, ShadowActivityResult shadowActivityResult,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // A null from the module causes a NullPointerException here, rather than a null use case being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, tortevoIntentsFactory));
  }
}
