/*
 * Dagger factory for VirtualClassesSearchUseCase, which takes six dependencies: the network-info
 * use case, a coroutine scope, the VirtualClassesApi client, converters for video briefs and
 * program briefs, and a String. create() stores the six providers; get() resolves each one and
 * forwards the values to newInstance(), the one place here where the constructor is called.
 * newInstance() also works without providers when all six values are already at hand.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoBriefsConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesSearchUseCase_Factory implements Factory<VirtualClassesSearchUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider;

  private final Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider;

  /**
   * The only dependency that is a plain value rather than a service: a String resolved on each
   * get() and passed as the last constructor argument.
   */
  private final Provider<String> contentProvider;

  private VirtualClassesSearchUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider,
      Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider,
      Provider<String> contentProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.videoBriefsConverterProvider = videoBriefsConverterProvider;
    this.programBriefConverterProvider = programBriefConverterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesSearchUseCase get() {
    // Values are pulled in the same order as the constructor parameters. The two converter
    // providers have different types, so swapping them would not compile, but any reordering must
    // still match newInstance's signature.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), videoBriefsConverterProvider.get(), programBriefConverterProvider.get(), contentProvider.get());
  }

  /**
   * Called when the graph is wired; the returned factory keeps the providers, and each later get()
   * call creates a new use case.
   */
  public static VirtualClassesSearchUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider,
      Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesSearchUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, videoBriefsConverterProvider, programBriefConverterProvider, contentProvider);
  }

  /**
   * Positional arguments go straight to the constructor with no checks, so null values reach
   * VirtualClassesSearchUseCase unchanged.
   */
  public static VirtualClassesSearchUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesVideoBriefsConverter videoBriefsConverter,
      VirtualClassesProgramBriefConverter programBriefConverter, String contentProvider) {
    return new VirtualClassesSearchUseCase(networkInfoUseCase, coroutineScope, api, videoBriefsConverter, programBriefConverter, contentProvider);
  }
}
