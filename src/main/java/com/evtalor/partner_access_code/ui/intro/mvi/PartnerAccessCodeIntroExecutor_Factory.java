/*
 * Builds PartnerAccessCodeIntroExecutor objects for Dagger from four providers: the new-code use
 * case, an Android Context, the analytics tracker and the feature value. The constructor or
 * create() captures the providers, and they are resolved only inside get(). get() then calls
 * newInstance, so each call yields a new executor. Unlike the init executor's factory, this one
 * also supplies an AnalyticsTracker.
 */
package com.evtalor.partner_access_code.ui.intro.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerAccessCodeIntroExecutor_Factory implements Factory<PartnerAccessCodeIntroExecutor> {
  public final Provider<GetNewAccessCodeUseCase> getNewCodeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsTracker> trackerProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeIntroExecutor_Factory(
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getNewCodeProvider = getNewCodeProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PartnerAccessCodeIntroExecutor get() {
    // All four providers are resolved on every call, in the same order as the executor
    // constructor's parameters: use case, context, tracker, feature.
    return newInstance(getNewCodeProvider.get(), contextProvider.get(), trackerProvider.get(), featureProvider.get());
  }

  public static PartnerAccessCodeIntroExecutor_Factory create(
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider, Provider<Context> contextProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeIntroExecutor_Factory(getNewCodeProvider, contextProvider, trackerProvider, featureProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all four dependencies.
   */
  public static PartnerAccessCodeIntroExecutor newInstance(GetNewAccessCodeUseCase getNewAccessCodeUseCase,
      Context context, AnalyticsTracker tracker, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeIntroExecutor(getNewAccessCodeUseCase, context, tracker, feature);
  }
}
