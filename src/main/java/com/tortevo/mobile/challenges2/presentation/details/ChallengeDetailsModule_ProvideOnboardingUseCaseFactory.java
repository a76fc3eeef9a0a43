/*
 * Supplies the ActivityResultUseCase typed by Challenges2OnboardingArgs and Boolean, which
 * ChallengeDetailsModule builds from an intents factory and a ShadowActivityResult. Each get()
 * reads both providers and calls the module again, so every call yields whatever the module builds
 * for that pair. A null from the module is rejected rather than passed on.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> {
  private final ChallengeDetailsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(ChallengeDetailsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> get() {
    return provideOnboardingUseCase(module, intentsFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static ChallengeDetailsModule_ProvideOnboardingUseCaseFactory create(
      ChallengeDetailsModule module, Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(module, intentsFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> provideOnboardingUseCase(
      ChallengeDetailsModule instance, ITortevoIntentsFactory intentsFactory,
      ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either yields a use case or fails where it is created rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingUseCase(intentsFactory, shadowActivityResult));
  }
}
