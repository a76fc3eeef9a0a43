/*
 * Assembles LoadUnitsUseCase objects from six dependencies: a coroutine scope, the courses API
 * client, the courses DAO, network info, user credentials and system utilities. create stores the
 * providers, get resolves each one, and newInstance passes them to the constructor in the same
 * order. The list matches CompleteModuleUseCase_Factory's minus the course notifications use case,
 * with the shared parameters in the same order.
 */
package com.tortevo.mobile.preventioncourses.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadUnitsUseCase_Factory implements Factory<LoadUnitsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoursesApi> apiProvider;

  private final Provider<CoursesDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Read once per get, so each LoadUnitsUseCase keeps the UserCredentials value its provider
   * returned at build time.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private LoadUnitsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesApi> apiProvider, Provider<CoursesDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public LoadUnitsUseCase get() {
    // Left-to-right evaluation runs coroutineScopeProvider first and systemUtilsProvider last. If
    // one throws, the rest are skipped and no use case is built.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get());
  }

  public static LoadUnitsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoursesApi> apiProvider, Provider<CoursesDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new LoadUnitsUseCase_Factory(coroutineScopeProvider, apiProvider, daoProvider, networkInfoUseCaseProvider, userCredentialsProvider, systemUtilsProvider);
  }

  /**
   * Public, so callers with resolved values can build the use case without providers.
   */
  public static LoadUnitsUseCase newInstance(CoroutineScope coroutineScope, CoursesApi api,
      CoursesDao dao, INetworkInfoUseCase networkInfoUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils) {
    return new LoadUnitsUseCase(coroutineScope, api, dao, networkInfoUseCase, userCredentials, systemUtils);
  }
}
