/*
 * Builds the MVI bootstrapper from the membership-info use case and an analytics tracker. get
 * pulls both from their providers and passes them to newInstance, which constructs a new
 * bootstrapper on every call. The resulting bootstrapper is one of four inputs that
 * WlpMembershipStoreFactory needs, alongside the reducer, the executor and MVIKotlin's
 * StoreFactory.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi;

import com.evtalor.wlp.membership.domain.usecase.GetMembershipInfoUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WlpMembershipBootstrapper_Factory implements Factory<WlpMembershipBootstrapper> {
  /**
   * Carries the use case assembled from the membership preference, context, zone-id and
   * localisation dependencies.
   */
  public final Provider<GetMembershipInfoUseCase> getMembershipInfoProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public WlpMembershipBootstrapper_Factory(
      Provider<GetMembershipInfoUseCase> getMembershipInfoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getMembershipInfoProvider = getMembershipInfoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WlpMembershipBootstrapper get() {
    return newInstance(getMembershipInfoProvider.get(), analyticsTrackerProvider.get());
  }

  public static WlpMembershipBootstrapper_Factory create(
      Provider<GetMembershipInfoUseCase> getMembershipInfoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new WlpMembershipBootstrapper_Factory(getMembershipInfoProvider, analyticsTrackerProvider);
  }

  public static WlpMembershipBootstrapper newInstance(
      GetMembershipInfoUseCase getMembershipInfo, AnalyticsTracker analyticsTracker) {
    return new WlpMembershipBootstrapper(getMembershipInfo, analyticsTracker);
  }
}
