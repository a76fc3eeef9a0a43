/*
 * Supplies GetTermsOfUseUrlUseCaseImpl instances to Dagger from four providers: the terms-of-use
 * URL config, brand config, standardized-flow config and the find-feature use case. The private
 * constructor and create only store these providers. get() resolves all four in one call, left to
 * right, and hands the results to newInstance, which passes them to the constructor in the same
 * order.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTermsOfUseUrlUseCaseImpl_Factory implements Factory<GetTermsOfUseUrlUseCaseImpl> {
  private final Provider<TermsOfUseUrlConfig> termsOfUseUrlConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * This is typed by the IStandardizedFlowConfig interface, so the implementation the use case
   * gets is whichever one the provider is bound to.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  private GetTermsOfUseUrlUseCaseImpl_Factory(
      Provider<TermsOfUseUrlConfig> termsOfUseUrlConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    this.termsOfUseUrlConfigProvider = termsOfUseUrlConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public GetTermsOfUseUrlUseCaseImpl get() {
    // Changing the use case's constructor signature requires matching changes to the fields, the
    // private constructor, create and newInstance, keeping the same argument positions.
    return newInstance(termsOfUseUrlConfigProvider.get(), brandConfigProvider.get(), standardizedFlowConfigProvider.get(), findFeatureUseCaseProvider.get());
  }

  public static GetTermsOfUseUrlUseCaseImpl_Factory create(
      Provider<TermsOfUseUrlConfig> termsOfUseUrlConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    return new GetTermsOfUseUrlUseCaseImpl_Factory(termsOfUseUrlConfigProvider, brandConfigProvider, standardizedFlowConfigProvider, findFeatureUseCaseProvider);
  }

  /**
   * newInstance lets a caller that already has all four objects build the use case directly,
   * without any provider resolution.
   */
  public static GetTermsOfUseUrlUseCaseImpl newInstance(
      TermsOfUseUrlConfig termsOfUseUrlConfig, IBrandConfig brandConfig,
      IStandardizedFlowConfig standardizedFlowConfig, IFindFeatureUseCase findFeatureUseCase) {
    return new GetTermsOfUseUrlUseCaseImpl(termsOfUseUrlConfig, brandConfig, standardizedFlowConfig, findFeatureUseCase);
  }
}
