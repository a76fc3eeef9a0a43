/*
 * Dagger injector that sets the viewModel and analyticsTracker fields of a
 * HealthConsentDialogFragment. create keeps the two providers, and injectMembers pulls one value
 * from each. The static inject methods write straight to the fields, so those fields must not be
 * private and must be visible from this package.
 */
package com.tortevo.mobile.health_consent;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.health_consent.mvi.HealthConsentViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class HealthConsentDialogFragment_MembersInjector implements MembersInjector<HealthConsentDialogFragment> {
  private final Provider<HealthConsentViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private HealthConsentDialogFragment_MembersInjector(Provider<HealthConsentViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(HealthConsentDialogFragment instance) {
    // Each call asks the providers again, so whether injections share a view model depends on how
    // the provider is scoped; the view model is set before the tracker.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<HealthConsentDialogFragment> create(
      Provider<HealthConsentViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new HealthConsentDialogFragment_MembersInjector(viewModelProvider, analyticsTrackerProvider);
  }

  /**
   * The annotation names the target field; the method simply assigns the field and does not check
   * for null.
   */
  @InjectedFieldSignature("com.tortevo.mobile.health_consent.HealthConsentDialogFragment.viewModel")
  public static void injectViewModel(HealthConsentDialogFragment instance,
      HealthConsentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.tortevo.mobile.health_consent.HealthConsentDialogFragment.analyticsTracker")
  public static void injectAnalyticsTracker(HealthConsentDialogFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
