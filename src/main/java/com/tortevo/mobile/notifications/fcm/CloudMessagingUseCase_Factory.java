/*
 * Builds CloudMessagingUseCase objects for Dagger from eight providers that the factory holds. The
 * create method stores the providers. Each call to get resolves six of them and passes the other
 * two through unresolved to newInstance, which calls the constructor. Nothing is cached here, so
 * every get call returns a new object.
 */
package com.tortevo.mobile.notifications.fcm;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CloudMessagingUseCase_Factory implements Factory<CloudMessagingUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * This untyped provider is never resolved in get; CloudMessagingUseCase receives the provider
   * object itself, so the credentials value is only read when that class calls get on it.
   */
  private final Provider userCredentialsProvider;

  /**
   * This provider is also handed over unresolved, so the receiving class decides when to read its
   * value.
   */
  private final Provider exerciserApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * The constructor is private so that instances come only through create, and each final field is
   * set exactly once here.
   */
  private CloudMessagingUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider userCredentialsProvider,
      Provider exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  @Override
  public CloudMessagingUseCase get() {
    // The six typed providers are resolved left to right each time this runs, so their values
    // reflect the moment of the call. The two untyped fields go in as provider objects. This
    // compiles because newInstance declares javax.inject.Provider for those parameters and the
    // fields are assignable to it.
    return newInstance(coroutineScopeProvider.get(), ioDispatcherProvider.get(), contextProvider.get(), brandConfigProvider.get(), userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider.get(), systemDataUseCaseProvider.get());
  }

  public static CloudMessagingUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider userCredentialsProvider,
      Provider exerciserApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new CloudMessagingUseCase_Factory(coroutineScopeProvider, ioDispatcherProvider, contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoUseCaseProvider, systemDataUseCaseProvider);
  }

  /**
   * This calls the constructor with values that are already resolved. Its parameter order mirrors
   * the argument order in get. Adding a dependency therefore means changing the fields, the
   * constructor, create, get and this method together.
   */
  public static CloudMessagingUseCase newInstance(CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher, Context context, IBrandConfig brandConfig,
      javax.inject.Provider userCredentialsProvider,
      javax.inject.Provider exerciserApiProvider,
      INetworkInfoUseCase networkInfoUseCase, ISystemDataUseCase systemDataUseCase) {
    return new CloudMessagingUseCase(coroutineScope, ioDispatcher, context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoUseCase, systemDataUseCase);
  }
}
