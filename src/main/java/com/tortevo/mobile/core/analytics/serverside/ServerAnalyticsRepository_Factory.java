/*
 * Assembles ServerAnalyticsRepository from twelve dependencies. create() captures one provider per
 * dependency in constructor order. get() resolves ten of them immediately, passes the device-id
 * and user-credentials providers through unresolved, then delegates to newInstance. Because all
 * arguments are positional, the order in create(), the private constructor, get() and newInstance
 * must match the repository constructor exactly. Nothing is cached here, so each get() call
 * constructs a new repository.
 */
package com.tortevo.mobile.core.analytics.serverside;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.serverside.api.ServerSideAnalyticsApi;
import com.tortevo.mobile.core.analytics.serverside.db.ServerEventsDAO;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase;
import com.tortevo.mobile.core.usecases.LocationPermissionStatusUseCase;
import com.tortevo.mobile.core.usecases.PushNotificationPermissionStatusUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("java:S1452")
public final class ServerAnalyticsRepository_Factory implements Factory<ServerAnalyticsRepository> {
  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * This raw-typed provider is kept as a provider so the repository resolves the device id itself;
   * its value type is not declared here.
   */
  private final Provider deviceIdProvider;

  private final Provider<ServerSideAnalyticsApi> apiProvider;

  private final Provider<ServerEventsDAO> dbProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Also raw and passed unresolved, so the repository reads credentials when it needs them, not at
   * construction.
   */
  private final Provider userCredentialsProvider;

  private final Provider<IsDeviceRootedUseCase> isDeviceRootedUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private final Provider<LocationPermissionStatusUseCase> locationPermissionStatusUseCaseProvider;

  private final Provider<PushNotificationPermissionStatusUseCase> pushNotificationPermissionStatusUseCaseProvider;

  /**
   * Private, so instances come only through create(); the parameter order mirrors the fields and
   * must stay aligned with create().
   */
  private ServerAnalyticsRepository_Factory(Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider deviceIdProvider,
      Provider<ServerSideAnalyticsApi> apiProvider, Provider<ServerEventsDAO> dbProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider userCredentialsProvider,
      Provider<IsDeviceRootedUseCase> isDeviceRootedUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<LocationPermissionStatusUseCase> locationPermissionStatusUseCaseProvider,
      Provider<PushNotificationPermissionStatusUseCase> pushNotificationPermissionStatusUseCaseProvider) {
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.configDaoProvider = configDaoProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.isDeviceRootedUseCaseProvider = isDeviceRootedUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
    this.locationPermissionStatusUseCaseProvider = locationPermissionStatusUseCaseProvider;
    this.pushNotificationPermissionStatusUseCaseProvider = pushNotificationPermissionStatusUseCaseProvider;
  }

  @Override
  public ServerAnalyticsRepository get() {
    // Providers are resolved in argument order on each call, and if any of those calls throws, no
    // repository is built. deviceIdProvider and userCredentialsProvider go in as objects, so the
    // repository can query them after construction.
    return newInstance(systemDataUseCaseProvider.get(), deviceIdProvider, apiProvider.get(), dbProvider.get(), configDaoProvider.get(), staticConfigProvider.get(), userCredentialsProvider, isDeviceRootedUseCaseProvider.get(), brandConfigProvider.get(), behavioralTrackingUseCaseProvider.get(), locationPermissionStatusUseCaseProvider.get(), pushNotificationPermissionStatusUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring; it only stores the providers and resolves nothing, so it can be
   * called before the dependencies themselves are ready.
   */
  public static ServerAnalyticsRepository_Factory create(
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider deviceIdProvider,
      Provider<ServerSideAnalyticsApi> apiProvider, Provider<ServerEventsDAO> dbProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider userCredentialsProvider,
      Provider<IsDeviceRootedUseCase> isDeviceRootedUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider,
      Provider<LocationPermissionStatusUseCase> locationPermissionStatusUseCaseProvider,
      Provider<PushNotificationPermissionStatusUseCase> pushNotificationPermissionStatusUseCaseProvider) {
    return new ServerAnalyticsRepository_Factory(systemDataUseCaseProvider, deviceIdProvider, apiProvider, dbProvider, configDaoProvider, staticConfigProvider, userCredentialsProvider, isDeviceRootedUseCaseProvider, brandConfigProvider, behavioralTrackingUseCaseProvider, locationPermissionStatusUseCaseProvider, pushNotificationPermissionStatusUseCaseProvider);
  }

  /**
   * Direct construction path that takes already-resolved values, except for the two
   * javax.inject.Provider parameters. Code outside the injector can use it to build a repository
   * by hand, supplying the same twelve arguments in this order.
   */
  @SuppressWarnings("java:S107")
  public static ServerAnalyticsRepository newInstance(ISystemDataUseCase systemDataUseCase,
      javax.inject.Provider deviceId, ServerSideAnalyticsApi api, ServerEventsDAO db,
      ConfigDAO configDao, IStaticConfig staticConfig, javax.inject.Provider userCredentials,
      IsDeviceRootedUseCase isDeviceRootedUseCase, IBrandConfig brandConfig,
      BehavioralTrackingUseCase behavioralTrackingUseCase,
      LocationPermissionStatusUseCase locationPermissionStatusUseCase,
      PushNotificationPermissionStatusUseCase pushNotificationPermissionStatusUseCase) {
    return new ServerAnalyticsRepository(systemDataUseCase, deviceId, api, db, configDao, staticConfig, userCredentials, isDeviceRootedUseCase, brandConfig, behavioralTrackingUseCase, locationPermissionStatusUseCase, pushNotificationPermissionStatusUseCase);
  }
}
