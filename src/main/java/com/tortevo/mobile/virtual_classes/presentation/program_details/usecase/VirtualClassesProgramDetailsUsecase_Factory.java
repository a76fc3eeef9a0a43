/*
 * Builds VirtualClassesProgramDetailsUsecase from eight dependencies: a network info use case, a
 * coroutine scope, the VirtualClassesClient API, program and video DAOs, a program details
 * converter, a video briefs converter and a string. create() stores one provider per dependency
 * behind the private constructor. get() resolves them in parameter order and passes the values to
 * newInstance(), which calls the use case constructor. The two converter types match those
 * produced by the converter factories in this document.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramDetailsConverter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoBriefsConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesProgramDetailsUsecase_Factory implements
    Factory<VirtualClassesProgramDetailsUsecase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope is handed over as an object, so its lifetime and dispatcher are set by
   * whoever binds it, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesClient> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDaoProvider;

  private final Provider<VirtualClassesProgramDetailsConverter> converterProvider;

  private final Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider;

  /**
   * As in the converter factories, this is a Provider<String>; the resolved string reaches the use
   * case as its last constructor argument, named contentProvider even though it is a String.
   */
  private final Provider<String> contentProvider;

  private VirtualClassesProgramDetailsUsecase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesClient> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.converterProvider = converterProvider;
    this.videoConverterProvider = videoConverterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesProgramDetailsUsecase get() {
    // Each call resolves every provider exactly once, left to right; an exception from any of them
    // aborts before the use case is constructed.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDaoProvider.get(), converterProvider.get(), videoConverterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesProgramDetailsUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesClient> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesProgramDetailsUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDaoProvider, converterProvider, videoConverterProvider, contentProvider);
  }

  /**
   * Accepts already built collaborators, so the use case can be constructed without Dagger; get()
   * also goes through here, keeping a single construction path.
   */
  public static VirtualClassesProgramDetailsUsecase newInstance(
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      VirtualClassesClient api, VirtualClassesProgramDAO programDao,
      VirtualClassesVideoDAO videoDao, VirtualClassesProgramDetailsConverter converter,
      VirtualClassesVideoBriefsConverter videoConverter, String contentProvider) {
    return new VirtualClassesProgramDetailsUsecase(networkInfoUseCase, coroutineScope, api, programDao, videoDao, converter, videoConverter, contentProvider);
  }
}
