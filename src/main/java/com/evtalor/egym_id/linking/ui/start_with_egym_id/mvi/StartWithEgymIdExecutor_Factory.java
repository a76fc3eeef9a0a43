/*
 * Builds StartWithEgymIdExecutor instances from four providers: email validation, linking lookup,
 * analytics tracking and magic-link sending. The providers are stored when the factory is
 * constructed. They are resolved in get, in declaration order, before newInstance passes the four
 * values positionally to the executor constructor. create gives a component a factory, and
 * newInstance lets code that already holds the values bypass the providers.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase;
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartWithEgymIdExecutor_Factory implements Factory<StartWithEgymIdExecutor> {
  public final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  public final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider;

  public StartWithEgymIdExecutor_Factory(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider) {
    // Stored without null checks, so a missing provider fails with a NullPointerException only
    // when get runs.
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sendMagicLinkUseCaseProvider = sendMagicLinkUseCaseProvider;
  }

  @Override
  public StartWithEgymIdExecutor get() {
    // Each call builds a new executor. The tracker and use cases it receives are shared with other
    // executors only if their providers return the same instance.
    return newInstance(
        validateEmailUseCaseProvider.get(),
        getEgymIdLinkingUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        sendMagicLinkUseCaseProvider.get());
  }

  public static StartWithEgymIdExecutor_Factory create(
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SendMagicLinkUseCase> sendMagicLinkUseCaseProvider) {
    return new StartWithEgymIdExecutor_Factory(validateEmailUseCaseProvider, getEgymIdLinkingUseCaseProvider, analyticsTrackerProvider, sendMagicLinkUseCaseProvider);
  }

  /**
   * The parameter order mirrors the executor constructor. Because all four types differ,
   * reordering one without the other fails to compile instead of silently swapping values.
   */
  public static StartWithEgymIdExecutor newInstance(
      ValidateEmailUseCase validateEmailUseCase,
      GetEgymIdLinkingUseCase getEgymIdLinkingUseCase, AnalyticsTracker analyticsTracker,
      SendMagicLinkUseCase sendMagicLinkUseCase) {
    return new StartWithEgymIdExecutor(validateEmailUseCase, getEgymIdLinkingUseCase, analyticsTracker, sendMagicLinkUseCase);
  }
}
