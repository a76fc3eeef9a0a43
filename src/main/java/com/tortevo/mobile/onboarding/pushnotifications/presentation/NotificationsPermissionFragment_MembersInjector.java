/*
 * Fills the injectable fields of a NotificationsPermissionFragment. The fragment is created
 * elsewhere and passed to injectMembers, which takes a NotificationsViewModel and an
 * OnboardingPhaseProgressListener from their providers. It writes them into the fragment's
 * viewModel and progressListener fields. Until injectMembers runs, those fields are unset, so
 * fragment code that reads them must run after injection.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation;

import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsPermissionFragment_MembersInjector implements MembersInjector<NotificationsPermissionFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  private NotificationsPermissionFragment_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.progressListenerProvider = progressListenerProvider;
  }

  @Override
  public void injectMembers(NotificationsPermissionFragment instance) {
    // viewModel is fetched and assigned before progressListener. If the listener provider throws,
    // the fragment is left with viewModel set and progressListener not.
    injectViewModel(instance, viewModelProvider.get());
    injectProgressListener(instance, progressListenerProvider.get());
  }

  public static MembersInjector<NotificationsPermissionFragment> create(
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider) {
    return new NotificationsPermissionFragment_MembersInjector(viewModelProvider, progressListenerProvider);
  }

  /**
   * Injects the progressListener property.
   */
  public static void injectProgressListener(NotificationsPermissionFragment instance,
      OnboardingPhaseProgressListener progressListener) {
    // Direct field write, so progressListener must be visible from this package. Calling this
    // again simply replaces the earlier listener.
    instance.progressListener = progressListener;
  }

  /**
   * Injects the viewModel property.
   */
  public static void injectViewModel(NotificationsPermissionFragment instance,
      NotificationsViewModel viewModel) {
    // Plain assignment with no null check, so a null view model passed by a direct caller is
    // stored as is.
    instance.viewModel = viewModel;
  }
}
