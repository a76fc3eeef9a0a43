/*
 * Builds PrivacyPolicyUpdateDataAdapter instances for Dagger. create stores eight providers, and
 * get resolves most of them at call time and passes the values to newInstance, which calls the
 * adapter constructor. Two dependencies are handled differently: the action-listener provider is
 * handed over unresolved, and the HTML formatter provider is wrapped in a Lazy. The adapter
 * therefore obtains those two itself, later, rather than at construction.
 */
package com.tortevo.mobile.privacy.policy_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The raw Provider fields for the action listener and the HTML formatter are why the unchecked and
 * rawtypes warnings are suppressed here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyUpdateDataAdapter_Factory implements Factory<PrivacyPolicyUpdateDataAdapter> {
  private final Provider<PrivacyPolicyUpdateView> viewProvider;

  // Kept raw and never resolved in this class; get passes this provider object itself into the
  // adapter.
  private final Provider actionListenerProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  // Unboxed to a primitive boolean in get, so a provider that yields null makes get throw
  // NullPointerException; the same holds for isAdvancedPrivacyFlowProvider.
  private final Provider<Boolean> canSkipAgreementProvider;

  private final Provider<Boolean> isAdvancedPrivacyFlowProvider;

  private final Provider<Context> contextProvider;

  private final Provider htmlFormatterProvider;

  private PrivacyPolicyUpdateDataAdapter_Factory(Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider, Provider<Context> contextProvider,
      Provider htmlFormatterProvider) {
    this.viewProvider = viewProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.featureProvider = featureProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
    this.canSkipAgreementProvider = canSkipAgreementProvider;
    this.isAdvancedPrivacyFlowProvider = isAdvancedPrivacyFlowProvider;
    this.contextProvider = contextProvider;
    this.htmlFormatterProvider = htmlFormatterProvider;
  }

  @Override
  public PrivacyPolicyUpdateDataAdapter get() {
    // The factory caches nothing: each call resolves the providers again and constructs a new
    // adapter. DoubleCheck.lazy gives each adapter its own Lazy, which calls the formatter
    // provider only on its first get and returns that same instance afterwards.
    return newInstance(viewProvider.get(), actionListenerProvider, featureProvider.get(), privacyPolicyUpdateUseCaseProvider.get(), canSkipAgreementProvider.get(), isAdvancedPrivacyFlowProvider.get(), contextProvider.get(), DoubleCheck.lazy(htmlFormatterProvider));
  }

  public static PrivacyPolicyUpdateDataAdapter_Factory create(
      Provider<PrivacyPolicyUpdateView> viewProvider,
      Provider actionListenerProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider,
      Provider<Boolean> canSkipAgreementProvider,
      Provider<Boolean> isAdvancedPrivacyFlowProvider, Provider<Context> contextProvider,
      Provider htmlFormatterProvider) {
    return new PrivacyPolicyUpdateDataAdapter_Factory(viewProvider, actionListenerProvider, featureProvider, privacyPolicyUpdateUseCaseProvider, canSkipAgreementProvider, isAdvancedPrivacyFlowProvider, contextProvider, htmlFormatterProvider);
  }

  // Argument order must follow the adapter constructor. The two boolean flags share a type, so
  // swapping canSkipAgreement and isAdvancedPrivacyFlow would still compile.
  public static PrivacyPolicyUpdateDataAdapter newInstance(PrivacyPolicyUpdateView view,
      javax.inject.Provider actionListenerProvider,
      PrivacyUpdateFeature feature, IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase,
      boolean canSkipAgreement, boolean isAdvancedPrivacyFlow, Context context,
      Lazy htmlFormatter) {
    return new PrivacyPolicyUpdateDataAdapter(view, actionListenerProvider, feature, privacyPolicyUpdateUseCase, canSkipAgreement, isAdvancedPrivacyFlow, context, htmlFormatter);
  }
}
