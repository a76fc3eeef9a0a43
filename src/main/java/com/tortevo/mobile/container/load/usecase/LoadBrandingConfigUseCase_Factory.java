/*
 * Builds LoadBrandingConfigUseCase from nine dependencies. Two of them are use cases with their
 * own factories in this package, LoadBrandResourcesUseCase and FinishResolvingContainerUseCase, so
 * resolving this one pulls in their dependency trees as well, including
 * DownloadContainerImageUseCase and its ContainerResApi. It also receives a CoroutineScope, system
 * config and a string preference for the resolved container version. Through the module's
 * provideBrandingConfigUseCase, this concrete class is exposed to callers as
 * ILoadBrandingConfigUseCase.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBrandingConfigUseCase_Factory implements Factory<LoadBrandingConfigUseCase> {
  private final Provider<BrandingConfigApi> brandingConfigApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The CoroutineScope comes from its own binding, so that binding, not this factory, decides
   * which scope and lifetime the use case gets.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * LoadBrandResourcesUseCase is requested as a concrete class, so building it also resolves its
   * seven dependencies on each get() unless the type is scoped.
   */
  private final Provider<LoadBrandResourcesUseCase> brandResUseCaseProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  /**
   * The type is only IPreference<String>, so the generic type alone does not mark it as the
   * resolved container version. The binding that supplies it does.
   */
  private final Provider<IPreference<String>> resolvedContainerVersionPrefProvider;

  /**
   * FinishResolvingContainerUseCase is also concrete, which adds its ten dependencies to the work
   * done by each get().
   */
  private final Provider<FinishResolvingContainerUseCase> finishResolvingContainerProvider;

  private LoadBrandingConfigUseCase_Factory(
      Provider<BrandingConfigApi> brandingConfigApiProvider,
      Provider<Context> contextProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoadBrandResourcesUseCase> brandResUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IPreference<String>> resolvedContainerVersionPrefProvider,
      Provider<FinishResolvingContainerUseCase> finishResolvingContainerProvider) {
    this.brandingConfigApiProvider = brandingConfigApiProvider;
    this.contextProvider = contextProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.brandResUseCaseProvider = brandResUseCaseProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.resolvedContainerVersionPrefProvider = resolvedContainerVersionPrefProvider;
    this.finishResolvingContainerProvider = finishResolvingContainerProvider;
  }

  /**
   * Each call builds a new LoadBrandingConfigUseCase. Unless their types are scoped, it also
   * builds new brand resource and finish-resolving use cases beneath it, all resolved left to
   * right in constructor order.
   */
  @Override
  public LoadBrandingConfigUseCase get() {
    return newInstance(brandingConfigApiProvider.get(), contextProvider.get(), brandingConfigUseCaseProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), brandResUseCaseProvider.get(), systemConfigProvider.get(), resolvedContainerVersionPrefProvider.get(), finishResolvingContainerProvider.get());
  }

  public static LoadBrandingConfigUseCase_Factory create(
      Provider<BrandingConfigApi> brandingConfigApiProvider,
      Provider<Context> contextProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoadBrandResourcesUseCase> brandResUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<IPreference<String>> resolvedContainerVersionPrefProvider,
      Provider<FinishResolvingContainerUseCase> finishResolvingContainerProvider) {
    return new LoadBrandingConfigUseCase_Factory(brandingConfigApiProvider, contextProvider, brandingConfigUseCaseProvider, networkInfoUseCaseProvider, coroutineScopeProvider, brandResUseCaseProvider, systemConfigProvider, resolvedContainerVersionPrefProvider, finishResolvingContainerProvider);
  }

  /**
   * The argument order must match the LoadBrandingConfigUseCase constructor. Arguments pass
   * through without null checks.
   */
  public static LoadBrandingConfigUseCase newInstance(BrandingConfigApi brandingConfigApi,
      Context context, IBrandingConfigUseCase brandingConfigUseCase,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      LoadBrandResourcesUseCase brandResUseCase, ISystemConfig systemConfig,
      IPreference<String> resolvedContainerVersionPref,
      FinishResolvingContainerUseCase finishResolvingContainer) {
    return new LoadBrandingConfigUseCase(brandingConfigApi, context, brandingConfigUseCase, networkInfoUseCase, coroutineScope, brandResUseCase, systemConfig, resolvedContainerVersionPref, finishResolvingContainer);
  }
}
