/*
 * Produces GooglePayBarcodeUseCase objects for Dagger from six providers: the exerciser API
 * client, a network info use case, a package manager extension, a context, a coroutine scope and a
 * coroutine dispatcher. create records the providers. Each get call resolves all six and passes
 * them, in the constructor's order, through newInstance to a new use case. The scope and
 * dispatcher are handed over as plain values, so which scope owns launched work and which threads
 * run it are set by whatever the bindings supply.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GooglePayBarcodeUseCase_Factory implements Factory<GooglePayBarcodeUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only the type CoroutineDispatcher is visible here; the provider passed to create decides which
   * dispatcher the use case receives as its sixth argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private GooglePayBarcodeUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GooglePayBarcodeUseCase get() {
    // Resolving here rather than in create means a fresh use case per call, built from whatever
    // each of the six providers returns at that moment.
    return newInstance(exerciserApiProvider.get(), networkInfoUseCaseProvider.get(), packageManagerExtensionProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static GooglePayBarcodeUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GooglePayBarcodeUseCase_Factory(exerciserApiProvider, networkInfoUseCaseProvider, packageManagerExtensionProvider, contextProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  public static GooglePayBarcodeUseCase newInstance(ExerciserApi exerciserApi,
      INetworkInfoUseCase networkInfoUseCase,
      PackageManagerExtension packageManagerExtension, Context context,
      CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher) {
    return new GooglePayBarcodeUseCase(exerciserApi, networkInfoUseCase, packageManagerExtension, context, coroutineScope, ioDispatcher);
  }
}
