/*
 * Builds AnalysisMuscleHealthView objects for Dagger. The factory stores a provider for the pager
 * adapter. Each get call draws an adapter from it and passes that adapter to the view's
 * constructor.
 */
package com.tortevo.mobile.analysis.muscle_health.view;

import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMuscleHealthView_Factory implements Factory<AnalysisMuscleHealthView> {
  private final Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider;

  private AnalysisMuscleHealthView_Factory(
      Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public AnalysisMuscleHealthView get() {
    // The provider is asked again on every call, so views share one adapter only if that provider
    // returns a shared instance.
    return newInstance(pagerAdapterProvider.get());
  }

  public static AnalysisMuscleHealthView_Factory create(
      Provider<AnalysisMuscleHealthPagerAdapter> pagerAdapterProvider) {
    return new AnalysisMuscleHealthView_Factory(pagerAdapterProvider);
  }

  /**
   * Callers that already hold an adapter can build a view here without any provider.
   */
  public static AnalysisMuscleHealthView newInstance(
      AnalysisMuscleHealthPagerAdapter pagerAdapter) {
    return new AnalysisMuscleHealthView(pagerAdapter);
  }
}
