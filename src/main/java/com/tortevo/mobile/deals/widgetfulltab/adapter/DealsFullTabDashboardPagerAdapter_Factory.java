/*
 * Builds DealsFullTabDashboardPagerAdapter instances for Dagger from a feature id string, a deals
 * feature and a FragmentManager. get() asks each of the three providers for a value and passes
 * them, in that order, to newInstance, which just calls the adapter's constructor. newInstance can
 * also be called directly when the arguments are already at hand.
 */
package com.tortevo.mobile.deals.widgetfulltab.adapter;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsFullTabDashboardPagerAdapter_Factory implements Factory<DealsFullTabDashboardPagerAdapter> {
  private final Provider<String> featureIdProvider;

  private final Provider<IDealsFeature> featureProvider;

  private final Provider<FragmentManager> fmProvider;

  private DealsFullTabDashboardPagerAdapter_Factory(Provider<String> featureIdProvider,
      Provider<IDealsFeature> featureProvider, Provider<FragmentManager> fmProvider) {
    this.featureIdProvider = featureIdProvider;
    this.featureProvider = featureProvider;
    this.fmProvider = fmProvider;
  }

  @Override
  public DealsFullTabDashboardPagerAdapter get() {
    return newInstance(featureIdProvider.get(), featureProvider.get(), fmProvider.get());
  }

  public static DealsFullTabDashboardPagerAdapter_Factory create(
      Provider<String> featureIdProvider, Provider<IDealsFeature> featureProvider,
      Provider<FragmentManager> fmProvider) {
    return new DealsFullTabDashboardPagerAdapter_Factory(featureIdProvider, featureProvider, fmProvider);
  }

  public static DealsFullTabDashboardPagerAdapter newInstance(String featureId,
      IDealsFeature feature, FragmentManager fm) {
    return new DealsFullTabDashboardPagerAdapter(featureId, feature, fm);
  }
}
