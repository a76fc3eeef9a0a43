/*
 * Creates DownloadContainerImageUseCase from a ContainerResApi and a Context. get() resolves both
 * providers each time and passes them to the constructor through newInstance.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.client.ContainerResApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadContainerImageUseCase_Factory implements Factory<DownloadContainerImageUseCase> {
  /**
   * The api is resolved at get() time, so each use case receives whatever instance the
   * ContainerResApi binding yields then, which is a new one unless that binding is scoped.
   */
  private final Provider<ContainerResApi> apiProvider;

  private final Provider<Context> contextProvider;

  private DownloadContainerImageUseCase_Factory(Provider<ContainerResApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadContainerImageUseCase get() {
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static DownloadContainerImageUseCase_Factory create(Provider<ContainerResApi> apiProvider,
      Provider<Context> contextProvider) {
    return new DownloadContainerImageUseCase_Factory(apiProvider, contextProvider);
  }

  /**
   * The arguments go to the constructor without null checks.
   */
  public static DownloadContainerImageUseCase newInstance(ContainerResApi api, Context context) {
    return new DownloadContainerImageUseCase(api, context);
  }
}
