/*
 * Supplies an ActivityResultUseCase that takes a String and yields a Boolean. The module's
 * provideEGymAuthLinkingUseCase builds it from a ShadowActivityResult, a Context and the intents
 * factory. Each get() resolves the three providers, passes them to the module in that order, and
 * rejects a null result.
 */
package com.tortevo.mobile.activity.home;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory
    implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final ActivityHomeModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(ActivityHomeModule module,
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
    // All three providers are read on every call, so each get() hands the module freshly resolved
    // dependencies. The module decides whether that produces a new use case.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  /**
   * Parameters follow the constructor's order; the four types are distinct, so a mismatch would
   * not compile.
   */
  public static ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory create(
      ActivityHomeModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new ActivityHomeModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, contextProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      ActivityHomeModule instance, ShadowActivityResult shadowActivityResult, Context context,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so callers always
    // receive a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, context, tortevoIntentsFactory));
  }
}
