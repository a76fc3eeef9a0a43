/*
 * Creates AccountSettingsUseCase objects for Dagger from nine providers: the account settings
 * feature, a coroutine scope, brand config, the network-info use case, the EgymApi and
 * ExerciserApi clients, the linking use case, the LinkingStatus preference and the profile update
 * use case. Each get() reads every provider once and forwards the results, in constructor order,
 * to newInstance, which calls the constructor. The constructor is private, so create() is the
 * public way to build the factory.
 */
package com.tortevo.mobile.account_settings.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class AccountSettingsUseCase_Factory implements Factory<AccountSettingsUseCase> {
  private final Provider<IAccountSettingsFeature> featureProvider;

  /**
   * Kotlin coroutine scope handed to the use case. Nothing in this class cancels it or tracks its
   * lifetime; that is left to whoever binds the scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  /**
   * The presenter factory takes the same preference type, so both objects see linking status
   * through one IPreference<LinkingStatus> binding type.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private AccountSettingsUseCase_Factory(Provider<IAccountSettingsFeature> featureProvider,
      Provider<CoroutineScope> scopeProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.featureProvider = featureProvider;
    this.scopeProvider = scopeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  @Override
  public AccountSettingsUseCase get() {
    // Each call resolves all nine providers and constructs a new AccountSettingsUseCase. Any
    // sharing of dependencies between calls comes from the providers, not from this class, which
    // caches nothing.
    return newInstance(featureProvider.get(), scopeProvider.get(), brandConfigProvider.get(), networkInfoUseCaseProvider.get(), egymApiProvider.get(), exerciserApiProvider.get(), egymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), updateUserProfileUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static AccountSettingsUseCase_Factory create(
      Provider<IAccountSettingsFeature> featureProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymApi> egymApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new AccountSettingsUseCase_Factory(featureProvider, scopeProvider, brandConfigProvider, networkInfoUseCaseProvider, egymApiProvider, exerciserApiProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, updateUserProfileUseCaseProvider);
  }

  /**
   * Direct construction path with no provider indirection and no null checks. Parameter order
   * follows the AccountSettingsUseCase constructor.
   */
  public static AccountSettingsUseCase newInstance(IAccountSettingsFeature feature,
      CoroutineScope scope, IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase,
      EgymApi egymApi, ExerciserApi exerciserApi, IEgymLinkingUseCase egymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference,
      IUpdateUserProfileUseCase updateUserProfileUseCase) {
    return new AccountSettingsUseCase(feature, scope, brandConfig, networkInfoUseCase, egymApi, exerciserApi, egymLinkingUseCase, linkingStatusPreference, updateUserProfileUseCase);
  }
}
