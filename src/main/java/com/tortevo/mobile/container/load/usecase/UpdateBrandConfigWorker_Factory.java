/*
 * Builds UpdateBrandConfigWorker instances by combining two values the caller supplies for each
 * worker, a Context and WorkerParameters, with the brand-resource loading and app-icon use cases
 * taken from stored Dagger providers. create wraps the providers once, and get is then called for
 * each worker. get resolves both providers at that moment and delegates to newInstance, which
 * passes everything to the worker constructor in order.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

public final class UpdateBrandConfigWorker_Factory {
  private final Provider<LoadBrandResourcesUseCase> loadBrandResUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private UpdateBrandConfigWorker_Factory(
      Provider<LoadBrandResourcesUseCase> loadBrandResUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    this.loadBrandResUseCaseProvider = loadBrandResUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
  }

  /**
   * The providers are resolved on every call, so whether two workers share use-case instances
   * depends on how those providers are scoped, not on this factory.
   */
  public UpdateBrandConfigWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, loadBrandResUseCaseProvider.get(),
        changeAppIconUseCaseProvider.get());
  }

  public static UpdateBrandConfigWorker_Factory create(
      Provider<LoadBrandResourcesUseCase> loadBrandResUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider) {
    return new UpdateBrandConfigWorker_Factory(loadBrandResUseCaseProvider, changeAppIconUseCaseProvider);
  }

  public static UpdateBrandConfigWorker newInstance(Context appContext,
      WorkerParameters workerParams, LoadBrandResourcesUseCase loadBrandResUseCase,
      IChangeAppIconUseCase changeAppIconUseCase) {
    return new UpdateBrandConfigWorker(appContext, workerParams, loadBrandResUseCase, changeAppIconUseCase);
  }
}
