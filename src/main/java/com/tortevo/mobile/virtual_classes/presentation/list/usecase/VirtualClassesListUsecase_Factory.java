/*
 * Builds a VirtualClassesListUsecase from six dependencies: network info, a coroutine scope, a
 * program DAO, the API client, a brief converter and a plain String. create stores the providers.
 * get resolves each provider once per call in that order and passes the results to newInstance,
 * which calls the use case constructor with the same argument order.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesListUsecase_Factory implements Factory<VirtualClassesListUsecase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesProgramDAO> programDAOProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesProgramBriefConverter> converterProvider;

  /**
   * A bare String has nothing in its type to set it apart from any other string. The value
   * received here depends entirely on which String binding the component supplies for this
   * parameter.
   */
  private final Provider<String> contentProvider;

  private VirtualClassesListUsecase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramBriefConverter> converterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programDAOProvider = programDAOProvider;
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesListUsecase get() {
    // Nothing is cached between calls. Two get calls each resolve the scope, the DAO and the rest
    // again, so any sharing comes from the providers themselves.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), programDAOProvider.get(), apiProvider.get(), converterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesListUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramBriefConverter> converterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesListUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, programDAOProvider, apiProvider, converterProvider, contentProvider);
  }

  /**
   * Argument order must match the use case constructor. The six parameter types all differ, so
   * reordering them here fails to compile rather than miswiring.
   */
  public static VirtualClassesListUsecase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesProgramDAO programDAO,
      VirtualClassesApi api, VirtualClassesProgramBriefConverter converter, String content) {
    return new VirtualClassesListUsecase(networkInfoUseCase, coroutineScope, programDAO, api, converter, content);
  }
}
