/*
 * Supplies PrivacyPolicyUpdateUseCase instances for Dagger. create holds eight providers: the
 * privacy config API client, the network info use case, a coroutine scope, the feature model, the
 * features repository, brand config, an Android Context and user credentials. Every call to get
 * resolves all of them, and newInstance passes them to the use case constructor. A new use case is
 * therefore built each time this factory is asked.
 */
package com.tortevo.mobile.privacy.policy_update.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyUpdateUseCase_Factory implements Factory<PrivacyPolicyUpdateUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // The use case receives whatever scope this binding yields; this factory neither creates nor
  // cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PrivacyUpdateFeature> featureProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  // Resolved once per get call; the use case keeps the resulting object, not this provider.
  private final Provider<UserCredentials> userCredentialsProvider;

  private PrivacyPolicyUpdateUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featureProvider = featureProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public PrivacyPolicyUpdateUseCase get() {
    // Provider calls run in constructor-argument order. If any of them throws, get throws and no
    // use case is built.
    return newInstance(privacyConfigApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), featureProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get(), contextProvider.get(), userCredentialsProvider.get());
  }

  public static PrivacyPolicyUpdateUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PrivacyUpdateFeature> featureProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new PrivacyPolicyUpdateUseCase_Factory(privacyConfigApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, featureProvider, featuresRepositoryProvider, brandConfigProvider, contextProvider, userCredentialsProvider);
  }

  // Builds the use case from already resolved values, bypassing the providers. Arguments are
  // matched to the constructor by position only.
  public static PrivacyPolicyUpdateUseCase newInstance(PrivacyConfigApi privacyConfigApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      PrivacyUpdateFeature feature, IFeaturesRepository featuresRepository, IBrandConfig brandConfig,
      Context context, UserCredentials userCredentials) {
    return new PrivacyPolicyUpdateUseCase(privacyConfigApi, networkInfoUseCase, coroutineScope, feature, featuresRepository, brandConfig, context, userCredentials);
  }
}
