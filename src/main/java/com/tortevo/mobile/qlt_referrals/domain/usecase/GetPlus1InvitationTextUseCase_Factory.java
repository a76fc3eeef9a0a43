/*
 * Builds GetPlus1InvitationTextUseCase objects from a QltReferralsFeature taken from the held
 * provider. Every get call runs the constructor anew, so each caller receives a distinct use case
 * even when the feature provider returns a shared instance.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlus1InvitationTextUseCase_Factory implements Factory<GetPlus1InvitationTextUseCase> {
  private final Provider<QltReferralsFeature> featureProvider;

  private GetPlus1InvitationTextUseCase_Factory(Provider<QltReferralsFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public GetPlus1InvitationTextUseCase get() {
    return newInstance(featureProvider.get());
  }

  public static GetPlus1InvitationTextUseCase_Factory create(
      Provider<QltReferralsFeature> featureProvider) {
    return new GetPlus1InvitationTextUseCase_Factory(featureProvider);
  }

  /**
   * Lets callers build the use case directly with a feature already in hand, bypassing the
   * provider.
   */
  public static GetPlus1InvitationTextUseCase newInstance(QltReferralsFeature feature) {
    return new GetPlus1InvitationTextUseCase(feature);
  }
}
