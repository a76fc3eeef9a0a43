/*
 * Supplies PrivacyPolicyUpdatePresenter instances for Dagger from thirteen providers. They cover
 * navigation, privacy configuration, the error and progress views, the data adapter, the feature
 * model, the update use case, brand config, two flags, an acknowledgment model, and the terms and
 * privacy URL use cases. create only stores the providers. get resolves every one of them and
 * forwards the results to newInstance, which calls the presenter constructor. Unlike the adapter
 * factory, this factory defers no dependency, so any failure or costly construction in these
 * bindings happens inside get.
 */
package com.tortevo.mobile.privacy.policy_update.presenter;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyUpdatePresenter_Factory implements Factory<PrivacyPolicyUpdatePresenter> {
  private final Provider<IPrivacyPolicyUpdateNavigation> navigationProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  // Resolving this in get obtains the adapter, and whatever its own binding constructs, before the
  // presenter is created.
  private final Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  // The adapter constructor also takes parameters with these names. The presenter receives its own
  // values from this provider and isAdvancedPrivacyFlowProvider rather than reading them from the
  // adapter. Both are unboxed in get, so a null Boolean throws NullPointerException.
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider;

  private final Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider;

  private final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

  // Private, so instances come only from create.
  private PrivacyPolicyUpdatePresenter_Factory(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.adapterProvider = adapterProvider;
    this.featureProvider = featureProvider;
    this.useCaseProvider = useCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.privacyAcknowledgmentProvider = privacyAcknowledgmentProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  @Override
  public PrivacyPolicyUpdatePresenter get() {
    // Providers are called in argument order, once each per call. If one throws, no presenter is
    // built. The factory keeps no instance between calls, so each successful call returns a new
    // presenter.
    return newInstance(navigationProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), adapterProvider.get(), featureProvider.get(), useCaseProvider.get(), brandConfigProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), privacyAcknowledgmentProvider.get(), getTermsOfUseUrlUseCaseProvider.get(), getPrivacyPolicyUrlUseCaseProvider.get());
  }

  public static PrivacyPolicyUpdatePresenter_Factory create(
      Provider<IPrivacyPolicyUpdateNavigation> navigationProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PrivacyPolicyUpdateDataAdapter> adapterProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> useCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider,
      Provider<PrivacyAcknowledgment> privacyAcknowledgmentProvider,
      Provider<GetTermsOfUseUrlUseCase> getTermsOfUseUrlUseCaseProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider) {
    return new PrivacyPolicyUpdatePresenter_Factory(navigationProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider, adapterProvider, featureProvider, useCaseProvider, brandConfigProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, privacyAcknowledgmentProvider, getTermsOfUseUrlUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider);
  }

  // Lets callers that already hold resolved values construct the presenter directly.
  // canSkipAgreement and isAdvancedPrivacyFlow sit side by side with the same type, so only their
  // position ties each to the matching constructor parameter, and a swap would compile unnoticed.
  public static PrivacyPolicyUpdatePresenter newInstance(
      IPrivacyPolicyUpdateNavigation navigation, IPrivacyConfigUseCase privacyConfigUseCase,
      NetworkingErrorView errorView, Progressing progressView,
      PrivacyPolicyUpdateDataAdapter adapter, PrivacyUpdateFeature feature,
      IPrivacyPolicyUpdateUseCase useCase, IBrandConfig brandConfig, boolean canSkipAgreement,
      boolean isAdvancedPrivacyFlow, PrivacyAcknowledgment privacyAcknowledgment,
      GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    return new PrivacyPolicyUpdatePresenter(navigation, privacyConfigUseCase, errorView, progressView, adapter, feature, useCase, brandConfig, canSkipAgreement, isAdvancedPrivacyFlow, privacyAcknowledgment, getTermsOfUseUrlUseCase, getPrivacyPolicyUrlUseCase);
  }
}
