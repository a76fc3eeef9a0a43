/*
 * Builds IntroExecutor for dependency injection from providers of the linking use case, the
 * screen-titles use case and the analytics tracker. create keeps the providers unresolved. get
 * resolves them in constructor order and hands the values to newInstance, which calls the
 * executor's constructor. Each call to get builds a new executor.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi;

import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase;
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroExecutor_Factory implements Factory<IntroExecutor> {
  public final Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider;

  public final Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public IntroExecutor_Factory(Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.getEgymIdLinkingUseCaseProvider = getEgymIdLinkingUseCaseProvider;
    this.getScreenTitlesUseCaseProvider = getScreenTitlesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public IntroExecutor get() {
    // Unlike the initialization executor factory, this factory resolves every dependency to a
    // value before construction, so the executor receives values and never a provider.
    return newInstance(getEgymIdLinkingUseCaseProvider.get(), getScreenTitlesUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static IntroExecutor_Factory create(
      Provider<GetEgymIdLinkingUseCase> getEgymIdLinkingUseCaseProvider,
      Provider<GetScreenTitlesUseCase> getScreenTitlesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new IntroExecutor_Factory(getEgymIdLinkingUseCaseProvider, getScreenTitlesUseCaseProvider, analyticsTrackerProvider);
  }

  public static IntroExecutor newInstance(GetEgymIdLinkingUseCase getEgymIdLinkingUseCase,
      GetScreenTitlesUseCase getScreenTitlesUseCase, AnalyticsTracker analyticsTracker) {
    return new IntroExecutor(getEgymIdLinkingUseCase, getScreenTitlesUseCase, analyticsTracker);
  }
}
