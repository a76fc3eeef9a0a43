/*
 * Builds an ActivityResultUseCase as a Dagger Factory by combining the app's intents factory with
 * a ShadowActivityResult through the module's providePrivacyActivityResultUseCase. create stores
 * the module and both providers. Each get() resolves the two providers and delegates to the
 * module.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Both type arguments are Void, so any input or result value of those types can only be null.
 */
public final class AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final AnalysisIntroScreenModule module;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  /**
   * Resolved on each get() together with the intents factory, and the two are passed to the module
   * in that order.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(
      AnalysisIntroScreenModule module,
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

  public static AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory create(
      AnalysisIntroScreenModule module,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new AnalysisIntroScreenModule_ProvidePrivacyActivityResultUseCaseFactory(module, tortevoIntentFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Void, Void> providePrivacyActivityResultUseCase(
      AnalysisIntroScreenModule module, ITortevoIntentsFactory tortevoIntentFactory,
      ShadowActivityResult shadowActivityResult) {
    // Throws a NullPointerException if the module returns null, so callers never receive a missing
    // use case.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyActivityResultUseCase(tortevoIntentFactory, shadowActivityResult));
  }
}
