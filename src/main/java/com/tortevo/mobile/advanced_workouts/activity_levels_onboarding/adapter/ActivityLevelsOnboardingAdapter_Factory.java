/*
 * Dagger factory for ActivityLevelsOnboardingAdapter that calls its constructor with a view and an
 * Android Context taken from two providers.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingAdapter_Factory implements Factory<ActivityLevelsOnboardingAdapter> {
  private final Provider<ActivityLevelsOnboardingView> viewProvider;

  private final Provider<Context> contextProvider;

  private ActivityLevelsOnboardingAdapter_Factory(
      Provider<ActivityLevelsOnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are read on each get, view first and then context, and a new adapter is
   * constructed every time.
   */
  @Override
  public ActivityLevelsOnboardingAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ActivityLevelsOnboardingAdapter_Factory create(
      Provider<ActivityLevelsOnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    return new ActivityLevelsOnboardingAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Direct constructor call without null checks, so a null view or context is passed through
   * unchanged.
   */
  public static ActivityLevelsOnboardingAdapter newInstance(ActivityLevelsOnboardingView view,
      Context context) {
    return new ActivityLevelsOnboardingAdapter(view, context);
  }
}
