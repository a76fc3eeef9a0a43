/*
 * Builds CheckinBarcodeUseCase instances for Dagger from providers of an Android Context, a
 * coroutine scope, an ExerciserApi client, a network-info use case and a PackageManagerExtension.
 * create stores the five providers, and get resolves all of them on each call and hands the values
 * to newInstance, which calls the use case constructor with them in the same order.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckinBarcodeUseCase_Factory implements Factory<CheckinBarcodeUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineScope the use case is constructed with; this factory only passes it
   * along and neither starts nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private CheckinBarcodeUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Every call resolves all five providers and constructs a new CheckinBarcodeUseCase, so reuse of
   * one instance has to come from scoping outside this class.
   */
  @Override
  public CheckinBarcodeUseCase get() {
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), exerciserApiProvider.get(), networkInfoUseCaseProvider.get(), packageManagerExtensionProvider.get());
  }

  public static CheckinBarcodeUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new CheckinBarcodeUseCase_Factory(contextProvider, coroutineScopeProvider, exerciserApiProvider, networkInfoUseCaseProvider, packageManagerExtensionProvider);
  }

  /**
   * Direct constructor call for callers that already hold the dependencies.
   */
  public static CheckinBarcodeUseCase newInstance(Context context, CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, INetworkInfoUseCase networkInfoUseCase,
      PackageManagerExtension packageManagerExtension) {
    return new CheckinBarcodeUseCase(context, coroutineScope, exerciserApi, networkInfoUseCase, packageManagerExtension);
  }
}
