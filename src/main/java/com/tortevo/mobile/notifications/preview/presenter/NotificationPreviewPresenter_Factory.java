/*
 * Supplies NotificationPreviewPresenter objects to Dagger from seven providers, one per presenter
 * constructor argument, and pulls a value from each whenever get() is called. The constructor is
 * private, so create() is the only way to obtain the factory. newInstance() performs the actual
 * construction, so get() and direct callers share the same argument order.
 */
package com.tortevo.mobile.notifications.preview.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments;
import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPreviewPresenter_Factory implements Factory<NotificationPreviewPresenter> {
  private final Provider<INotificationPreviewNavigation> navigationProvider;

  /**
   * The preview screen's arguments also come through a provider, so each get() uses whatever value
   * that provider yields at that moment.
   */
  private final Provider<NotificationPreviewArguments> argumentsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<INotificationPreviewConvertAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<INotificationPreviewUseCase> useCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  /**
   * Private so that callers go through create(); the providers are stored unchanged and none is
   * called here, so nothing is resolved until get().
   */
  private NotificationPreviewPresenter_Factory(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<INotificationPreviewUseCase> useCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
  }

  @Override
  public NotificationPreviewPresenter get() {
    // Providers are read left to right in the presenter's constructor order, and a new presenter
    // is made on each call; whether each dependency is shared follows its own provider.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), featuresUseCaseProvider.get(), adapterProvider.get(), analyticsTrackerProvider.get(), useCaseProvider.get(), privacyUseCaseProvider.get());
  }

  public static NotificationPreviewPresenter_Factory create(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<INotificationPreviewUseCase> useCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider) {
    return new NotificationPreviewPresenter_Factory(navigationProvider, argumentsProvider, featuresUseCaseProvider, adapterProvider, analyticsTrackerProvider, useCaseProvider, privacyUseCaseProvider);
  }

  /**
   * Can be called directly to build a presenter without any providers; the parameter order mirrors
   * get() and the NotificationPreviewPresenter constructor exactly.
   */
  public static NotificationPreviewPresenter newInstance(INotificationPreviewNavigation navigation,
      NotificationPreviewArguments arguments, IFeaturesUseCase featuresUseCase,
      INotificationPreviewConvertAdapter adapter, AnalyticsTracker analyticsTracker,
      INotificationPreviewUseCase useCase, IPrivacyUseCase privacyUseCase) {
    return new NotificationPreviewPresenter(navigation, arguments, featuresUseCase, adapter, analyticsTracker, useCase, privacyUseCase);
  }
}
