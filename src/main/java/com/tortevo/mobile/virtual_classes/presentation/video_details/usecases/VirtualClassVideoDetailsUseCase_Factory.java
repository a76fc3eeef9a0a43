/*
 * Builds a VirtualClassVideoDetailsUseCase from seven dependencies: an API client, a coroutine
 * scope, a network-info use case, a converter, a DAO, a system utility and a String. create
 * captures the providers. get resolves them in declaration order, and newInstance passes the
 * values straight to the use case constructor. No provider is called until get runs, and every
 * call to get resolves all seven again.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.presentation.video_details.converter.VirtualClassesVideoDetailsConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassVideoDetailsUseCase_Factory implements Factory<VirtualClassVideoDetailsUseCase> {
  private final Provider<VirtualClassesApi> clientProvider;

  /**
   * The scope comes from the injector, so its lifetime is set by that binding and not by this
   * factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<VirtualClassesVideoDetailsConverter> converterProvider;

  private final Provider<VirtualClassesVideoDAO> daoProvider;

  private final Provider<ISystemUtils> systemProvider;

  /**
   * The String value is matched to the constructor only by its last position. Reordering the
   * arguments would still compile, so it would go unnoticed.
   */
  private final Provider<String> contentProvider;

  private VirtualClassVideoDetailsUseCase_Factory(Provider<VirtualClassesApi> clientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<VirtualClassesVideoDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoDAO> daoProvider, Provider<ISystemUtils> systemProvider,
      Provider<String> contentProvider) {
    this.clientProvider = clientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.daoProvider = daoProvider;
    this.systemProvider = systemProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassVideoDetailsUseCase get() {
    // Providers are resolved from left to right. If one throws, the providers after it are never
    // called and no use case is built.
    return newInstance(clientProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), daoProvider.get(), systemProvider.get(), contentProvider.get());
  }

  public static VirtualClassVideoDetailsUseCase_Factory create(
      Provider<VirtualClassesApi> clientProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<VirtualClassesVideoDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoDAO> daoProvider, Provider<ISystemUtils> systemProvider,
      Provider<String> contentProvider) {
    return new VirtualClassVideoDetailsUseCase_Factory(clientProvider, coroutineScopeProvider, networkInfoUseCaseProvider, converterProvider, daoProvider, systemProvider, contentProvider);
  }

  /**
   * newInstance builds the use case from values the caller already has, without going through any
   * provider.
   */
  public static VirtualClassVideoDetailsUseCase newInstance(VirtualClassesApi client,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      VirtualClassesVideoDetailsConverter converter, VirtualClassesVideoDAO dao,
      ISystemUtils system, String contentProvider) {
    return new VirtualClassVideoDetailsUseCase(client, coroutineScope, networkInfoUseCase, converter, dao, system, contentProvider);
  }
}
