/*
 * Builds FoundEgymIdExecutor instances for dependency injection from four providers: one for the
 * terms-and-privacy use case, one for screen titles, one for sending the magic link and one for
 * the analytics tracker. The injector gets this factory through create, which holds the providers
 * without resolving them. Each later call to get resolves all four providers and passes the values
 * to newInstance, which calls the executor's constructor. newInstance can also be called directly
 * with ready values, which skips the providers.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoundEgymIdExecutor_Factory implements Factory<FoundEgymIdExecutor> {
  /**
   * The providers stay unresolved until get is called, so building this factory does not build any
   * use case.
   */
  public final Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider;

  public final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  public final Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FoundEgymIdExecutor_Factory(
      Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getTermsAndPrivacyUseCaseProvider = getTermsAndPrivacyUseCaseProvider;
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
    this.sendMagicLinkUseCaseProvider = sendMagicLinkUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FoundEgymIdExecutor get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order.
    // Every call builds a new executor, while whether its dependencies are shared depends on each
    // provider.
    return newInstance(getTermsAndPrivacyUseCaseProvider.get(), getScreenTitlesUseCaseProvider.get(), sendMagicLinkUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static FoundEgymIdExecutor_Factory create(
      Provider<GetTermsConditionAndPrivacyPolicyUseCase> getTermsAndPrivacyUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FoundEgymIdExecutor_Factory(getTermsAndPrivacyUseCaseProvider, getScreenTitlesUseCaseProvider, sendMagicLinkUseCaseProvider, analyticsTrackerProvider);
  }

  public static FoundEgymIdExecutor newInstance(
      GetTermsConditionAndPrivacyPolicyUseCase getTermsAndPrivacyUseCase,
      GetScreenTitlesUseCase getScreenTitlesUseCase, SendMagicLinkUseCase sendMagicLinkUseCase,
      AnalyticsTracker analyticsTracker) {
    return new FoundEgymIdExecutor(getTermsAndPrivacyUseCase, getScreenTitlesUseCase, sendMagicLinkUseCase, analyticsTracker);
  }
}
