/*
 * Builds WellpassPostLoginResolver instances for dagger from five providers: brand config, the
 * authorization use case, two device-access checks and an IO coroutine dispatcher. create wraps
 * the providers in a factory, and get draws one value from each provider on every call and passes
 * them to newInstance. newInstance calls the resolver's constructor directly, so it can also be
 * used without providers.
 */
package com.tortevo.mobile.wellpass.postlogin;

import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessAfterLoginUseCase;
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessOnLaunchUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellpassPostLoginResolver_Factory implements Factory<WellpassPostLoginResolver> {
  // The providers are kept in constructor-argument order, and get reads them in this same order.
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<CheckDeviceAccessAfterLoginUseCase> checkDeviceAccessAfterLoginProvider;

  private final Provider<CheckDeviceAccessOnLaunchUseCase> checkDeviceAccessOnLaunchProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private, so factories are made only through create.
  private WellpassPostLoginResolver_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CheckDeviceAccessAfterLoginUseCase> checkDeviceAccessAfterLoginProvider,
      Provider<CheckDeviceAccessOnLaunchUseCase> checkDeviceAccessOnLaunchProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.checkDeviceAccessAfterLoginProvider = checkDeviceAccessAfterLoginProvider;
    this.checkDeviceAccessOnLaunchProvider = checkDeviceAccessOnLaunchProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WellpassPostLoginResolver get() {
    // Each call asks every provider again and returns a new resolver. Whether the dependencies
    // themselves are shared depends on how the providers are scoped.
    return newInstance(brandConfigProvider.get(), authorizationUseCaseProvider.get(), checkDeviceAccessAfterLoginProvider.get(), checkDeviceAccessOnLaunchProvider.get(), ioDispatcherProvider.get());
  }

  // The static entry point for obtaining a factory. It stores the providers without calling any of
  // them, so nothing is resolved until get is called.
  public static WellpassPostLoginResolver_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<CheckDeviceAccessAfterLoginUseCase> checkDeviceAccessAfterLoginProvider,
      Provider<CheckDeviceAccessOnLaunchUseCase> checkDeviceAccessOnLaunchProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WellpassPostLoginResolver_Factory(brandConfigProvider, authorizationUseCaseProvider, checkDeviceAccessAfterLoginProvider, checkDeviceAccessOnLaunchProvider, ioDispatcherProvider);
  }

  // Argument order must match WellpassPostLoginResolver's constructor, since the values are passed
  // through by position.
  public static WellpassPostLoginResolver newInstance(IBrandConfig brandConfig,
      IAuthorizationUseCase authorizationUseCase,
      CheckDeviceAccessAfterLoginUseCase checkDeviceAccessAfterLoginUseCase,
      CheckDeviceAccessOnLaunchUseCase checkDeviceAccessOnLaunchUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new WellpassPostLoginResolver(brandConfig, authorizationUseCase, checkDeviceAccessAfterLoginUseCase, checkDeviceAccessOnLaunchUseCase, ioDispatcher);
  }
}
