/*
 * Builds NotificationCenterPresenter instances for Dagger from fifteen providers held by a factory
 * made with create. Each get call asks every provider once, in field order, and passes the results
 * by position to newInstance, which forwards them unchanged to the presenter constructor. The
 * factory keeps no other state, so each get yields a newly constructed presenter. The parameter
 * order in create, the private constructor, newInstance and the presenter constructor must all
 * line up, because several slots share a type.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase;
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see NotificationCenterPresenter
 */
public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
   /**
    * Supplies the list use case, which is the first constructor argument. It is a separate
    * dependency from the notifications and load-notifications use cases below, each of which has
    * its own interface type.
    */
   private final Provider<INotificationsListUseCase> useCaseProvider;

   private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

   private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

   private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

   private final Provider<INotificationCenterNavigation> navigationProvider;

   private final Provider<AnalyticsTracker> analyticsTrackerProvider;

   private final Provider<IErrorView> errorViewProvider;

   private final Provider<INotificationCenterDataAdapter> dataAdapterProvider;

   private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

   /**
    * Typed Void for both input and result, so the only value either side can carry is null.
    */
   private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

   private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

   /**
    * This field and the next share the type IPreference<Boolean>, so the compiler cannot tell them
    * apart. Swapping them in create or the constructor would compile and silently hand the
    * presenter the wrong preference.
    */
   private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

   private final Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider;

   private final Provider<IBrandConfig> brandConfigProvider;

   private final Provider<InAppUpdateUseCase> appUpdateUseCaseProvider;

   /**
    * Private, so create is the only way in. It only stores the providers; no dependency is
    * resolved until get.
    */
   private NotificationCenterPresenter_Factory(Provider<INotificationsListUseCase> useCaseProvider,
         Provider<INotificationsUseCase> notificationsUseCaseProvider,
         Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
         Provider<IFeaturesUseCase> featuresUseCaseProvider,
         Provider<INotificationCenterNavigation> navigationProvider,
         Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IErrorView> errorViewProvider,
         Provider<INotificationCenterDataAdapter> dataAdapterProvider,
         Provider<IPrivacyUseCase> privacyUseCaseProvider,
         Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
         Provider<PermissionUseCase> locationPermissionUseCaseProvider,
         Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
         Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
         Provider<IBrandConfig> brandConfigProvider, Provider<InAppUpdateUseCase> appUpdateUseCaseProvider) {
      this.useCaseProvider = useCaseProvider;
      this.notificationsUseCaseProvider = notificationsUseCaseProvider;
      this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
      this.featuresUseCaseProvider = featuresUseCaseProvider;
      this.navigationProvider = navigationProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.errorViewProvider = errorViewProvider;
      this.dataAdapterProvider = dataAdapterProvider;
      this.privacyUseCaseProvider = privacyUseCaseProvider;
      this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
      this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
      this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
      this.backgroundLocationShownPreferenceProvider = backgroundLocationShownPreferenceProvider;
      this.brandConfigProvider = brandConfigProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
   }

   @Override
   public NotificationCenterPresenter get() {
      // Java evaluates these arguments left to right, so the providers are asked in this order. If
      // one throws, the ones after it are never asked and no presenter is built.
      return newInstance(useCaseProvider.get(), notificationsUseCaseProvider.get(), loadNotificationsUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), privacyUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), backgroundLocationShownPreferenceProvider.get(), brandConfigProvider.get(), appUpdateUseCaseProvider.get());
   }

   /**
    * Takes fifteen providers in the same order as the constructor and wraps them without checking
    * any for null. A null provider would surface only as a NullPointerException when get calls it.
    */
   public static NotificationCenterPresenter_Factory create(Provider<INotificationsListUseCase> useCaseProvider,
         Provider<INotificationsUseCase> notificationsUseCaseProvider,
         Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
         Provider<IFeaturesUseCase> featuresUseCaseProvider,
         Provider<INotificationCenterNavigation> navigationProvider,
         Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IErrorView> errorViewProvider,
         Provider<INotificationCenterDataAdapter> dataAdapterProvider,
         Provider<IPrivacyUseCase> privacyUseCaseProvider,
         Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
         Provider<PermissionUseCase> locationPermissionUseCaseProvider,
         Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
         Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
         Provider<IBrandConfig> brandConfigProvider, Provider<InAppUpdateUseCase> appUpdateUseCaseProvider) {
      return new NotificationCenterPresenter_Factory(useCaseProvider, notificationsUseCaseProvider, loadNotificationsUseCaseProvider, featuresUseCaseProvider, navigationProvider, analyticsTrackerProvider, errorViewProvider, dataAdapterProvider, privacyUseCaseProvider, goToSettingsUseCaseProvider, locationPermissionUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, backgroundLocationShownPreferenceProvider, brandConfigProvider, appUpdateUseCaseProvider);
   }

   /**
    * Lets a caller that already holds every dependency build a presenter without providers. Each
    * argument goes to the presenter constructor in the same position, with the two Boolean
    * preferences in twelfth and thirteenth place.
    */
   public static NotificationCenterPresenter newInstance(INotificationsListUseCase useCase,
         INotificationsUseCase notificationsUseCase, ILoadNotificationsUseCase loadNotificationsUseCase,
         IFeaturesUseCase featuresUseCase,
         INotificationCenterNavigation navigation, AnalyticsTracker analyticsTracker, IErrorView errorView,
         INotificationCenterDataAdapter dataAdapter, IPrivacyUseCase privacyUseCase,
         ActivityResultUseCase<Void, Void> goToSettingsUseCase, PermissionUseCase locationPermissionUseCase,
         IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
         IPreference<Boolean> backgroundLocationShownPreference, IBrandConfig brandConfig,
         InAppUpdateUseCase appUpdateUseCase) {
      // Positions here must match the presenter constructor. Because the two Boolean preference
      // arguments sit side by side, a change in their order there needs the same change here.
      return new NotificationCenterPresenter(useCase, notificationsUseCase, loadNotificationsUseCase, featuresUseCase, navigation, analyticsTracker, errorView, dataAdapter, privacyUseCase, goToSettingsUseCase, locationPermissionUseCase, shouldShowLocationPermissionAlertPreference, backgroundLocationShownPreference, brandConfig, appUpdateUseCase);
   }
}
