/*
 * Builds OnboardingView instances from a pager adapter provider and a toolbar view provider; get
 * reads both on each call, and newInstance passes them, pager adapter first, to the view
 * constructor.
 */
package com.tortevo.mobile.onboarding.screen.view;

import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingView_Factory implements Factory<OnboardingView> {
  private final Provider<OnboardingPagerAdapter> pagerAdapterProvider;

  private final Provider<IToolbarView> toolbarViewProvider;

  private OnboardingView_Factory(Provider<OnboardingPagerAdapter> pagerAdapterProvider,
      Provider<IToolbarView> toolbarViewProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public OnboardingView get() {
    return newInstance(pagerAdapterProvider.get(), toolbarViewProvider.get());
  }

  public static OnboardingView_Factory create(Provider<OnboardingPagerAdapter> pagerAdapterProvider,
      Provider<IToolbarView> toolbarViewProvider) {
    return new OnboardingView_Factory(pagerAdapterProvider, toolbarViewProvider);
  }

  /**
   * Takes the concrete OnboardingPagerAdapter rather than an interface type, and can be called
   * directly when both objects are already at hand.
   */
  public static OnboardingView newInstance(OnboardingPagerAdapter pagerAdapter,
      IToolbarView toolbarView) {
    return new OnboardingView(pagerAdapter, toolbarView);
  }
}
