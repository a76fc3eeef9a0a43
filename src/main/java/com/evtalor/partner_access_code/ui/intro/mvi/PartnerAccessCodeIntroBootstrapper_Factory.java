/*
 * Provides PartnerAccessCodeIntroBootstrapper instances to Dagger from two stored providers, one
 * for the analytics tracker and one for the feature value. Neither provider is read until get()
 * runs. Each get() call resolves both and builds a new bootstrapper, and the factory keeps no
 * bootstrapper between calls.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeIntroBootstrapper_Factory implements Factory<PartnerAccessCodeIntroBootstrapper> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeIntroBootstrapper_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeIntroBootstrapper get() {
    // The tracker is passed first and the feature second, the same order as the bootstrapper's
    // constructor parameters.
    return newInstance(analyticsTrackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeIntroBootstrapper_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeIntroBootstrapper_Factory(analyticsTrackerProvider, featureProvider);
  }

  public static PartnerAccessCodeIntroBootstrapper newInstance(AnalyticsTracker analyticsTracker,
      PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeIntroBootstrapper(analyticsTracker, feature);
  }
}
