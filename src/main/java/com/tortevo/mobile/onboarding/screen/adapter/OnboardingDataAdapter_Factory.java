/*
 * Builds OnboardingDataAdapter instances for dependency injection: create wraps a view provider
 * and a context provider, and each get call takes one value from each and hands them to
 * newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.onboarding.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingDataAdapter_Factory implements Factory<OnboardingDataAdapter> {
  private final Provider<OnboardingView> viewProvider;

  private final Provider<Context> contextProvider;

  private OnboardingDataAdapter_Factory(Provider<OnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static OnboardingDataAdapter_Factory create(Provider<OnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    return new OnboardingDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Static entry that bypasses the providers, so a caller already holding a view and a context can
   * build the adapter directly.
   */
  public static OnboardingDataAdapter newInstance(OnboardingView view, Context context) {
    return new OnboardingDataAdapter(view, context);
  }
}
