/*
 * Builds GetPlus1LoginUrlUseCase objects from two inputs: the feature and the default login URL
 * string. get reads both providers on each call, feature first, and constructs a new use case from
 * their values.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase;

import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPlus1LoginUrlUseCase_Factory implements Factory<GetPlus1LoginUrlUseCase> {
  private final Provider<QltReferralsFeature> featureProvider;

  /**
   * Any Provider<String> fits this slot, so create must receive the provider bound to the default
   * login URL; a different string provider would still compile and be injected without complaint.
   */
  private final Provider<String> defaultLoginUrlProvider;

  private GetPlus1LoginUrlUseCase_Factory(Provider<QltReferralsFeature> featureProvider,
      Provider<String> defaultLoginUrlProvider) {
    this.featureProvider = featureProvider;
    this.defaultLoginUrlProvider = defaultLoginUrlProvider;
  }

  @Override
  public GetPlus1LoginUrlUseCase get() {
    return newInstance(featureProvider.get(), defaultLoginUrlProvider.get());
  }

  public static GetPlus1LoginUrlUseCase_Factory create(
      Provider<QltReferralsFeature> featureProvider, Provider<String> defaultLoginUrlProvider) {
    return new GetPlus1LoginUrlUseCase_Factory(featureProvider, defaultLoginUrlProvider);
  }

  public static GetPlus1LoginUrlUseCase newInstance(QltReferralsFeature feature,
      String defaultLoginUrl) {
    return new GetPlus1LoginUrlUseCase(feature, defaultLoginUrl);
  }
}
