/*
 * Supplies NotificationsUseCase to Dagger from seven providers: a Context, the notification DAO,
 * system utilities, an INotificationsIntentsFactory, a coroutine scope, an IFeaturesUseCase and an
 * analytics tracker. create() stores the providers and get() resolves them all in constructor
 * order. newInstance() does the construction for both get() and direct callers.
 */
package com.tortevo.mobile.notifications.usecase;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Typed as the interface, so whichever INotificationsIntentsFactory implementation is bound is
   * what the use case receives.
   */
  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<IFeaturesUseCase> featureUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Kept private so that instances come only from create(); each provider is stored as given and
   * none is resolved during construction.
   */
  private NotificationsUseCase_Factory(Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<IFeaturesUseCase> featureUseCaseProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.featureUseCaseProvider = featureUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Each provider is asked once per call, in constructor parameter order; an exception from any
    // provider propagates and stops the call before the use case is built.
    return newInstance(contextProvider.get(), notificationDaoProvider.get(), systemUtilsProvider.get(), notificationsIntentsFactoryProvider.get(), appCoroutineScopeProvider.get(), featureUseCaseProvider.get(), analyticsProvider.get());
  }

  public static NotificationsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<IFeaturesUseCase> featureUseCaseProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new NotificationsUseCase_Factory(contextProvider, notificationDaoProvider, systemUtilsProvider, notificationsIntentsFactoryProvider, appCoroutineScopeProvider, featureUseCaseProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the NotificationsUseCase constructor, running from the context
   * first to the analytics tracker last, the same order in which get() passes them.
   */
  public static NotificationsUseCase newInstance(Context context, NotificationDao notificationDao,
      ISystemUtils systemUtils, INotificationsIntentsFactory notificationsIntentsFactory,
      CoroutineScope appCoroutineScope, IFeaturesUseCase featureUseCase,
      AnalyticsTracker analytics) {
    return new NotificationsUseCase(context, notificationDao, systemUtils, notificationsIntentsFactory, appCoroutineScope, featureUseCase, analytics);
  }
}
