/*
 * Builds PartnerAccessCodeInitBootstrapper instances for Dagger from two stored providers: one
 * gives an analytics tracker and one gives a feature value. Neither provider is read when the
 * factory is constructed. Each get() call resolves both and passes them to the bootstrapper's
 * constructor, so every call returns a new bootstrapper.
 */
package com.evtalor.partner_access_code.ui.init.mvi;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeInitBootstrapper_Factory implements Factory<PartnerAccessCodeInitBootstrapper> {
  public final Provider<AnalyticsTracker> trackerProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeInitBootstrapper_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeInitBootstrapper get() {
    // The tracker is resolved before the feature, matching the order of the bootstrapper
    // constructor's parameters.
    return newInstance(trackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeInitBootstrapper_Factory create(
      Provider<AnalyticsTracker> trackerProvider, Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeInitBootstrapper_Factory(trackerProvider, featureProvider);
  }

  public static PartnerAccessCodeInitBootstrapper newInstance(AnalyticsTracker tracker,
      PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeInitBootstrapper(tracker, feature);
  }
}
