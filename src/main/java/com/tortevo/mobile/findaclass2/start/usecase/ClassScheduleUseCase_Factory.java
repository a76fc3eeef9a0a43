/*
 * Assembles a ClassScheduleUseCase from seven dependencies supplied through Dagger providers: a
 * coroutine scope, network info, the application object, the schedule API client, the companies
 * DAO, a location use case and user credentials. create() wraps the providers in a factory
 * instance, and get() resolves each one in field order before delegating to newInstance(), which
 * calls the constructor directly. newInstance() can also be called on its own when the
 * dependencies are already in hand, which skips the providers.
 */
package com.tortevo.mobile.findaclass2.start.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.findaclass.client.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassScheduleUseCase_Factory implements Factory<ClassScheduleUseCase> {
  /**
   * The scope is passed to the use case constructor as is, so its lifetime is set by whoever binds
   * this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ILocationUseCase> userLocationUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private ClassScheduleUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<ScheduleApi> scheduleApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ClassScheduleUseCase get() {
    // Providers are resolved left to right in one expression on every call, so a provider that
    // throws stops the call before the constructor runs and no partial use case is built; each
    // call yields a new use case object.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider.get(), scheduleApiProvider.get(), companiesDaoProvider.get(), userLocationUseCaseProvider.get(), userCredentialsProvider.get());
  }

  public static ClassScheduleUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider, Provider<ScheduleApi> scheduleApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<ILocationUseCase> userLocationUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new ClassScheduleUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider, scheduleApiProvider, companiesDaoProvider, userLocationUseCaseProvider, userCredentialsProvider);
  }

  public static ClassScheduleUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, TortevoApplication app, ScheduleApi scheduleApi,
      CompaniesDao companiesDao, ILocationUseCase userLocationUseCase,
      UserCredentials userCredentials) {
    // Arguments are passed by position in the same order as the create() parameters, so adding a
    // dependency means updating the fields, constructor, create(), get() and this call together.
    return new ClassScheduleUseCase(coroutineScope, networkInfoUseCase, app, scheduleApi, companiesDao, userLocationUseCase, userCredentials);
  }
}
