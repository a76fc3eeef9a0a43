/*
 * Dagger Factory that builds an AppMwaOnboardingPushPermissionRejectedHandler from a provider of
 * NotificationConsentRejectTimeUseCase. create stores the provider, and get() reads it and passes
 * the value to newInstance. newInstance calls the handler constructor, so each get() returns a new
 * handler.
 */
package com.tortevo.mobile.mwa;

import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMwaOnboardingPushPermissionRejectedHandler_Factory implements Factory<AppMwaOnboardingPushPermissionRejectedHandler> {
  private final Provider<NotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider;

  private AppMwaOnboardingPushPermissionRejectedHandler_Factory(
      Provider<NotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider) {
    this.rejectTimeUseCaseProvider = rejectTimeUseCaseProvider;
  }

  /**
   * The provider is read on every call, not once when the factory is created.
   */
  @Override
  public AppMwaOnboardingPushPermissionRejectedHandler get() {
    return newInstance(rejectTimeUseCaseProvider.get());
  }

  public static AppMwaOnboardingPushPermissionRejectedHandler_Factory create(
      Provider<NotificationConsentRejectTimeUseCase> rejectTimeUseCaseProvider) {
    return new AppMwaOnboardingPushPermissionRejectedHandler_Factory(rejectTimeUseCaseProvider);
  }

  public static AppMwaOnboardingPushPermissionRejectedHandler newInstance(
      NotificationConsentRejectTimeUseCase rejectTimeUseCase) {
    return new AppMwaOnboardingPushPermissionRejectedHandler(rejectTimeUseCase);
  }
}
