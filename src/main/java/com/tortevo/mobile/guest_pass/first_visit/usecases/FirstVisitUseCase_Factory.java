/*
 * Constructs FirstVisitUseCase from seven dependencies: an Android context, the use case's
 * arguments object, system utilities, localisation and network-info use cases, and a coroutine
 * scope and dispatcher. The factory keeps one provider per dependency. On each get() it resolves
 * all seven and forwards them by position to the constructor. It holds no other state, so every
 * call produces a separate use case.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FirstVisitUseCase_Factory implements Factory<FirstVisitUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FirstVisitObservableUseCaseArguments> argumentsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Both coroutine objects come from providers, so their lifetime and threading are set by the
   * bindings that supply them, not by this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private FirstVisitUseCase_Factory(Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FirstVisitUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order:
    // context first and IO dispatcher last.
    return newInstance(contextProvider.get(), argumentsProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static FirstVisitUseCase_Factory create(Provider<Context> contextProvider,
      Provider<FirstVisitObservableUseCaseArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FirstVisitUseCase_Factory(contextProvider, argumentsProvider, systemUtilsProvider, localisationUseCaseProvider, networkInfoUseCaseProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for building the use case directly from ready values, without going through
   * any provider.
   */
  public static FirstVisitUseCase newInstance(Context context,
      FirstVisitObservableUseCaseArguments arguments, ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase, INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, CoroutineDispatcher ioDispatcher) {
    return new FirstVisitUseCase(context, arguments, systemUtils, localisationUseCase, networkInfoUseCase, coroutineScope, ioDispatcher);
  }
}
