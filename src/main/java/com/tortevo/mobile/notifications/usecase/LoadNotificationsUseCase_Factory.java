/*
 * Provides LoadNotificationsUseCase to Dagger from seven providers: network info, user
 * credentials, an Android Context, the ExerciserApi client, the notification DAO, system utilities
 * and a coroutine scope. get() resolves every provider in constructor order and passes the results
 * to newInstance(). Within this class, newInstance() is the only place the use case constructor is
 * called.
 */
package com.tortevo.mobile.notifications.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadNotificationsUseCase_Factory implements Factory<LoadNotificationsUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Credentials come from a provider rather than a stored value, so each get() uses whatever
   * credentials the provider returns at that time.
   */
  private final Provider<UserCredentials> userCredsProvider;

  /**
   * Which Context is injected is decided by the binding, not here; the use case receives it
   * unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private LoadNotificationsUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.contextProvider = contextProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public LoadNotificationsUseCase get() {
    // All seven providers are called on every get(), so each call builds a new
    // LoadNotificationsUseCase.
    return newInstance(networkInfoUseCaseProvider.get(), userCredsProvider.get(), contextProvider.get(), exerciserApiProvider.get(), notificationsDaoProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static LoadNotificationsUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new LoadNotificationsUseCase_Factory(networkInfoUseCaseProvider, userCredsProvider, contextProvider, exerciserApiProvider, notificationsDaoProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  /**
   * Argument order mirrors the use case constructor; all seven parameter types differ, so a
   * swapped argument would fail to compile.
   */
  public static LoadNotificationsUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      UserCredentials userCreds, Context context, ExerciserApi exerciserApi,
      NotificationDao notificationsDao, ISystemUtils systemUtils,
      CoroutineScope appCoroutineScope) {
    return new LoadNotificationsUseCase(networkInfoUseCase, userCreds, context, exerciserApi, notificationsDao, systemUtils, appCoroutineScope);
  }
}
