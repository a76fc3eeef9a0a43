/*
 * Exposes the companion-object method
 * NotificationsPermissionModule.Companion.provideNotificationPermissionRequest to Dagger as a
 * Factory of kpermissions PermissionRequest. create keeps providers for the
 * NotificationsPermissionFragment and the NotificationPermissionRequestedPreference. Each get
 * fetches both and calls the static provideNotificationPermissionRequest, which forwards them to
 * the companion method and checks the result. The factory itself stores no request between calls.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference;
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory implements Factory<PermissionRequest> {
  // The module method receives whatever fragment this provider returns when get runs, not a
  // fragment captured at create time.
  private final Provider<NotificationsPermissionFragment> fragmentProvider;

  private final Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider;

  private NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory(
      Provider<NotificationsPermissionFragment> fragmentProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.requestedPreferenceProvider = requestedPreferenceProvider;
  }

  @Override
  public PermissionRequest get() {
    // The fragment is fetched before the preference. If the fragment provider throws, the
    // preference provider is never asked.
    return provideNotificationPermissionRequest(fragmentProvider.get(), requestedPreferenceProvider.get());
  }

  public static NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory create(
      Provider<NotificationsPermissionFragment> fragmentProvider,
      Provider<NotificationPermissionRequestedPreference> requestedPreferenceProvider) {
    return new NotificationsPermissionModule_Companion_ProvideNotificationPermissionRequestFactory(fragmentProvider, requestedPreferenceProvider);
  }

  public static PermissionRequest provideNotificationPermissionRequest(
      NotificationsPermissionFragment fragment,
      NotificationPermissionRequestedPreference requestedPreference) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so no consumer of this binding ever receives a null PermissionRequest.
    return Preconditions.checkNotNullFromProvides(NotificationsPermissionModule.Companion.provideNotificationPermissionRequest(fragment, requestedPreference));
  }
}
