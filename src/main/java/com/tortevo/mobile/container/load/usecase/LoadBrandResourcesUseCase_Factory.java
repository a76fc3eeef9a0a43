/*
 * Builds LoadBrandResourcesUseCase from seven dependencies: the branding config API and client, a
 * Context, a BrandingConfigDAO, the branding config use case through its interface, network info,
 * and a DownloadContainerImageUseCase. get() resolves each provider once per call in constructor
 * order and passes the results to newInstance. The DAO here is BrandingConfigDAO from the
 * container storage package, a different type from the ConfigDAO given to BrandingConfigUseCase
 * and FinishResolvingContainerUseCase.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadBrandResourcesUseCase_Factory implements Factory<LoadBrandResourcesUseCase> {
  /**
   * BrandingConfigApi and BrandingConfigClient are distinct types with separate bindings, and both
   * reach the use case side by side.
   */
  private final Provider<BrandingConfigApi> brandingConfigApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandingConfigDAO> brandingConfigDaoProvider;

  private final Provider<BrandingConfigClient> brandingConfigClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * DownloadContainerImageUseCase is requested as a concrete class, which
   * DownloadContainerImageUseCase_Factory can build from a ContainerResApi and a Context. Unless
   * that type is scoped, each LoadBrandResourcesUseCase gets its own instance.
   */
  private final Provider<DownloadContainerImageUseCase> downloadContainerImageProvider;

  private LoadBrandResourcesUseCase_Factory(
      Provider<BrandingConfigApi> brandingConfigApiProvider,
      Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DownloadContainerImageUseCase> downloadContainerImageProvider) {
    this.brandingConfigApiProvider = brandingConfigApiProvider;
    this.contextProvider = contextProvider;
    this.brandingConfigDaoProvider = brandingConfigDaoProvider;
    this.brandingConfigClientProvider = brandingConfigClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.downloadContainerImageProvider = downloadContainerImageProvider;
  }

  /**
   * Providers are queried in constructor-parameter order, so resolving the image download provider
   * here also resolves its ContainerResApi and Context.
   */
  @Override
  public LoadBrandResourcesUseCase get() {
    return newInstance(brandingConfigApiProvider.get(), contextProvider.get(), brandingConfigDaoProvider.get(), brandingConfigClientProvider.get(), brandingConfigUseCaseProvider.get(), networkInfoUseCaseProvider.get(), downloadContainerImageProvider.get());
  }

  public static LoadBrandResourcesUseCase_Factory create(
      Provider<BrandingConfigApi> brandingConfigApiProvider,
      Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DownloadContainerImageUseCase> downloadContainerImageProvider) {
    return new LoadBrandResourcesUseCase_Factory(brandingConfigApiProvider, contextProvider, brandingConfigDaoProvider, brandingConfigClientProvider, brandingConfigUseCaseProvider, networkInfoUseCaseProvider, downloadContainerImageProvider);
  }

  /**
   * This direct constructor call skips the providers and performs no null checks on the arguments.
   */
  public static LoadBrandResourcesUseCase newInstance(BrandingConfigApi brandingConfigApi,
      Context context, BrandingConfigDAO brandingConfigDao,
      BrandingConfigClient brandingConfigClient, IBrandingConfigUseCase brandingConfigUseCase,
      INetworkInfoUseCase networkInfoUseCase,
      DownloadContainerImageUseCase downloadContainerImage) {
    return new LoadBrandResourcesUseCase(brandingConfigApi, context, brandingConfigDao, brandingConfigClient, brandingConfigUseCase, networkInfoUseCase, downloadContainerImage);
  }
}
