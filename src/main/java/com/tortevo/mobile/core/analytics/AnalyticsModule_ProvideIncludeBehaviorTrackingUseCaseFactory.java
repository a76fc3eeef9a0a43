/*
 * Turns a BehavioralTrackingUseCase into a Boolean flag through the module's
 * provideIncludeBehaviorTrackingUseCase. get() resolves the use case on every call and returns the
 * module's answer.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideIncludeBehaviorTrackingUseCaseFactory implements Factory<Boolean> {
  private final AnalyticsModule module;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private AnalyticsModule_ProvideIncludeBehaviorTrackingUseCaseFactory(AnalyticsModule module,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.module = module;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean on return to satisfy Factory<Boolean>.
    return provideIncludeBehaviorTrackingUseCase(module, behavioralTrackingUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideIncludeBehaviorTrackingUseCaseFactory create(
      AnalyticsModule module,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new AnalyticsModule_ProvideIncludeBehaviorTrackingUseCaseFactory(module, behavioralTrackingUseCaseProvider);
  }

  public static boolean provideIncludeBehaviorTrackingUseCase(AnalyticsModule instance,
      BehavioralTrackingUseCase behavioralTrackingUseCase) {
    // This factory has no null check, unlike the others here. The module method returns a
    // primitive boolean, which cannot be null, so there is nothing for checkNotNullFromProvides to
    // guard.
    return instance.provideIncludeBehaviorTrackingUseCase(behavioralTrackingUseCase);
  }
}
