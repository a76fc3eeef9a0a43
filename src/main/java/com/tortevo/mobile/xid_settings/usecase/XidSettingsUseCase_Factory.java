/*
 * Supplies XidSettingsUseCase instances to Dagger from seven providers: a coroutine scope, the
 * exerciser XID settings API, brand config, user credentials, a credentials-update use case, a
 * user profile repository and a network info use case. create captures the providers, get resolves
 * all seven on each call, and newInstance passes them positionally to the use case constructor. No
 * instance is cached here, so repeated get calls build separate use cases.
 */
package com.tortevo.mobile.xid_settings.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class XidSettingsUseCase_Factory implements Factory<XidSettingsUseCase> {
  /**
   * Resolved on every get, so whether separate use cases share one coroutine scope depends
   * entirely on how this provider is bound.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserXidSettingsApi> exerciseApiProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The constructor takes a resolved UserCredentials object rather than this provider, so each use
   * case keeps the object obtained when get ran; later calls to this provider do not reach an
   * existing use case.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private XidSettingsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserXidSettingsApi> exerciseApiProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciseApiProvider = exerciseApiProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.updateUserCredentialsUseCaseProvider = updateUserCredentialsUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public XidSettingsUseCase get() {
    // Fetches each dependency exactly once per call, in the order newInstance and the constructor
    // expect.
    return newInstance(coroutineScopeProvider.get(), exerciseApiProvider.get(), brandConfigProvider.get(), userCredentialsProvider.get(), updateUserCredentialsUseCaseProvider.get(), userProfileRepositoryProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static XidSettingsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserXidSettingsApi> exerciseApiProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUpdateUserCredentialsUseCase> updateUserCredentialsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new XidSettingsUseCase_Factory(coroutineScopeProvider, exerciseApiProvider, brandConfigProvider, userCredentialsProvider, updateUserCredentialsUseCaseProvider, userProfileRepositoryProvider, networkInfoUseCaseProvider);
  }

  /**
   * Direct construction path that skips providers, taking already-resolved dependencies in the
   * same order create stores them.
   */
  public static XidSettingsUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserXidSettingsApi exerciseApi, IBrandConfig brandConfig,
      UserCredentials userCredentials,
      IUpdateUserCredentialsUseCase updateUserCredentialsUseCase,
      IUserProfileModularizedRepository userProfileRepository,
      INetworkInfoUseCase networkInfoUseCase) {
    return new XidSettingsUseCase(coroutineScope, exerciseApi, brandConfig, userCredentials, updateUserCredentialsUseCase, userProfileRepository, networkInfoUseCase);
  }
}
