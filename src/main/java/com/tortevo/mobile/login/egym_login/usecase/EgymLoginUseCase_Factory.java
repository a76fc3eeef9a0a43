/*
 * Builds an EgymLoginUseCase each time Dagger asks for one. get() reads one value from each of the
 * eight constructor providers, passes them through newInstance, and then sets the session service
 * field through EgymLoginUseCase_MembersInjector before returning. The order matters: the object
 * is constructed first and receives its session service only afterwards, so nothing that runs
 * during construction can rely on that field. No provider is read when the factory is created,
 * only inside get().
 */
package com.tortevo.mobile.login.egym_login.usecase;

import android.content.Context;

import com.tortevo.mobile.authentication.session.AppAuthSessionService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLoginUseCase_Factory implements Factory<EgymLoginUseCase> {
  /**
   * Each provider below is read again on every get() call. Whether repeated calls share the same
   * dependency objects depends on how those providers are scoped, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> loginArgumentsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Unlike the other eight, this provider does not feed the constructor. Its value is assigned to
   * a field after the instance exists.
   */
  private final Provider<AppAuthSessionService> authSessionServiceProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The constructor just stores the
   * providers and calls none of them.
   */
  private EgymLoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    this.contextProvider = contextProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authSessionServiceProvider = authSessionServiceProvider;
  }

  @Override
  public EgymLoginUseCase get() {
    // The arguments must stay in the same order as the EgymLoginUseCase constructor parameters,
    // from context through brandConfig. Java evaluates them left to right, so the providers are
    // read in exactly that order.
    EgymLoginUseCase instance = newInstance(contextProvider.get(), loginArgumentsProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), featuresRepositoryProvider.get(), baseUrlUseCaseProvider.get(), brandConfigProvider.get());
    // Field injection happens here, after construction and before the instance is returned.
    // Removing this line would hand out a use case whose authSessionService was never assigned by
    // this factory.
    EgymLoginUseCase_MembersInjector.injectAuthSessionService(instance, authSessionServiceProvider.get());
    return instance;
  }

  public static EgymLoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BaseLoginArguments> loginArgumentsProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<AppAuthSessionService> authSessionServiceProvider) {
    return new EgymLoginUseCase_Factory(contextProvider, loginArgumentsProvider, coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, featuresRepositoryProvider, baseUrlUseCaseProvider, brandConfigProvider, authSessionServiceProvider);
  }

  /**
   * Creates the object without reading any provider and without field injection. A caller that
   * uses this directly must set authSessionService itself, for example through
   * EgymLoginUseCase_MembersInjector.injectAuthSessionService.
   */
  public static EgymLoginUseCase newInstance(Context context, BaseLoginArguments loginArguments,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      TortevoApplication app, IFeaturesRepository featuresRepository,
      ITortevoUrlUseCase baseUrlUseCase, IBrandConfig brandConfig) {
    return new EgymLoginUseCase(context, loginArguments, coroutineScope, networkInfoUseCase, app, featuresRepository, baseUrlUseCase, brandConfig);
  }
}
