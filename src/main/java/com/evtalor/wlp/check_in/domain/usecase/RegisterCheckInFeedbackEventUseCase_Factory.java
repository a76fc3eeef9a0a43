/*
 * Builds RegisterCheckInFeedbackEventUseCase objects around one service-feedback campaign use
 * case. That use case is fetched from its provider at each get() and passed to the constructor
 * through newInstance().
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterCheckInFeedbackEventUseCase_Factory implements Factory<RegisterCheckInFeedbackEventUseCase> {
  public final Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider;

  public RegisterCheckInFeedbackEventUseCase_Factory(
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider) {
    this.feedbackCampaignUseCaseProvider = feedbackCampaignUseCaseProvider;
  }

  @Override
  public RegisterCheckInFeedbackEventUseCase get() {
    // No null check is made here; whatever the provider returns goes straight to the constructor.
    return newInstance(feedbackCampaignUseCaseProvider.get());
  }

  public static RegisterCheckInFeedbackEventUseCase_Factory create(
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider) {
    return new RegisterCheckInFeedbackEventUseCase_Factory(feedbackCampaignUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a campaign use case can build the object without a
   * factory instance.
   */
  public static RegisterCheckInFeedbackEventUseCase newInstance(
      IServiceFeedbackCampaignUseCase feedbackCampaignUseCase) {
    return new RegisterCheckInFeedbackEventUseCase(feedbackCampaignUseCase);
  }
}
