/*
 * Dagger factory that builds an OnboardingActivityResultUseCase from a ShadowActivityResult and a
 * Context, each taken from its own Provider.
 */
package com.tortevo.mobile.onboarding.domain.usecase;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingActivityResultUseCase_Factory implements Factory<OnboardingActivityResultUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private OnboardingActivityResultUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingActivityResultUseCase get() {
    // Calls both providers on every get and passes the results to newInstance, so each call builds
    // a new use case. Whether the dependencies themselves are shared depends on how those
    // providers are scoped.
    return newInstance(shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static OnboardingActivityResultUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new OnboardingActivityResultUseCase_Factory(shadowActivityResultProvider, contextProvider);
  }

  /**
   * Builds the use case straight from ready instances, for callers that hold the dependencies
   * rather than providers.
   */
  public static OnboardingActivityResultUseCase newInstance(
      ShadowActivityResult shadowActivityResult, Context context) {
    return new OnboardingActivityResultUseCase(shadowActivityResult, context);
  }
}
