/*
 * Builds the MVI executor from the membership-confirmation use case and an analytics tracker,
 * resolving both when get runs and constructing a new executor per call. The executor joins the
 * bootstrapper and reducer as inputs to WlpMembershipStoreFactory. It is therefore the link
 * through which the membership network API reaches the store.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi;

import com.evtalor.wlp.membership.domain.usecase.SendMembershipConfirmationUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WlpMembershipExecutor_Factory implements Factory<WlpMembershipExecutor> {
  public final Provider<SendMembershipConfirmationUseCase> sendEmailProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public WlpMembershipExecutor_Factory(
      Provider<SendMembershipConfirmationUseCase> sendEmailProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sendEmailProvider = sendEmailProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WlpMembershipExecutor get() {
    // Argument order matches the WlpMembershipExecutor constructor: the confirmation use case
    // first, the tracker second.
    return newInstance(sendEmailProvider.get(), analyticsTrackerProvider.get());
  }

  public static WlpMembershipExecutor_Factory create(
      Provider<SendMembershipConfirmationUseCase> sendEmailProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new WlpMembershipExecutor_Factory(sendEmailProvider, analyticsTrackerProvider);
  }

  public static WlpMembershipExecutor newInstance(
      SendMembershipConfirmationUseCase sendEmail, AnalyticsTracker analyticsTracker) {
    return new WlpMembershipExecutor(sendEmail, analyticsTracker);
  }
}
