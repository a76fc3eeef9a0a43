/*
 * Builds EgymLinkPasswordlessSignUpUseCase objects for dagger from five providers: a
 * CoroutineScope, the network info use case, the EgymApi client, a LoginHelper and the
 * passwordless go-to-app use case. create keeps the providers; every get call reads each one once,
 * and newInstance forwards the five values to the constructor in that fixed order. The factory
 * caches nothing itself.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.egym_link.utils.LoginHelper;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymLinkPasswordlessSignUpUseCase_Factory implements Factory<EgymLinkPasswordlessSignUpUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  /**
   * Same dependency type as in the sign-in use case factory; whether sign-up and sign-in end up
   * with one shared go-to-app use case depends on the provider passed to each create call.
   */
  private final Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider;

  private EgymLinkPasswordlessSignUpUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.passwordlessGoToAppUseCaseProvider = passwordlessGoToAppUseCaseProvider;
  }

  @Override
  public EgymLinkPasswordlessSignUpUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), loginHelperProvider.get(), passwordlessGoToAppUseCaseProvider.get());
  }

  public static EgymLinkPasswordlessSignUpUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider) {
    return new EgymLinkPasswordlessSignUpUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, egymApiProvider, loginHelperProvider, passwordlessGoToAppUseCaseProvider);
  }

  /**
   * Parameter order must stay in step with the constructor; all five types differ, so a swapped
   * argument fails to compile rather than passing the wrong object.
   */
  public static EgymLinkPasswordlessSignUpUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EgymApi egymApi, LoginHelper loginHelper,
      EgymLinkPasswordlessGoToAppUseCase passwordlessGoToAppUseCase) {
    return new EgymLinkPasswordlessSignUpUseCase(coroutineScope, networkInfoUseCase, egymApi, loginHelper, passwordlessGoToAppUseCase);
  }
}
