/*
 * Builds GetMembershipTierUseCase instances for Dagger from six providers: the features
 * repository, the membership tier client, the check-in allowance client, the tier local store, the
 * stable tier cache strategy and system utilities. create only captures the providers. The
 * dependencies are looked up when get is called, which resolves each provider in the use case
 * constructor's parameter order and forwards the values to newInstance. The local store is
 * requested as the IMembershipTierLocalStore interface, so the use case receives whichever
 * implementation is bound to that interface.
 */
package com.tortevo.mobile.qlt.membership_tier.domain;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.qlt.membership_tier.data.CheckInAllowanceClient;
import com.tortevo.mobile.qlt.membership_tier.data.IMembershipTierLocalStore;
import com.tortevo.mobile.qlt.membership_tier.data.MembershipTierClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMembershipTierUseCase_Factory implements Factory<GetMembershipTierUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<MembershipTierClient> clientProvider;

  private final Provider<CheckInAllowanceClient> checkInAllowanceClientProvider;

  private final Provider<IMembershipTierLocalStore> localStoreProvider;

  /**
   * Supplies the CacheStrategy passed to the constructor's stableTierCacheStrategy parameter.
   */
  private final Provider<CacheStrategy> stableTierCacheStrategyProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private GetMembershipTierUseCase_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<MembershipTierClient> clientProvider,
      Provider<CheckInAllowanceClient> checkInAllowanceClientProvider,
      Provider<IMembershipTierLocalStore> localStoreProvider,
      Provider<CacheStrategy> stableTierCacheStrategyProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.clientProvider = clientProvider;
    this.checkInAllowanceClientProvider = checkInAllowanceClientProvider;
    this.localStoreProvider = localStoreProvider;
    this.stableTierCacheStrategyProvider = stableTierCacheStrategyProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public GetMembershipTierUseCase get() {
    // Every call resolves all six providers again and constructs a new use case; if any provider
    // throws, the call aborts before the constructor runs.
    return newInstance(featuresRepositoryProvider.get(), clientProvider.get(), checkInAllowanceClientProvider.get(), localStoreProvider.get(), stableTierCacheStrategyProvider.get(), systemUtilsProvider.get());
  }

  public static GetMembershipTierUseCase_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<MembershipTierClient> clientProvider,
      Provider<CheckInAllowanceClient> checkInAllowanceClientProvider,
      Provider<IMembershipTierLocalStore> localStoreProvider,
      Provider<CacheStrategy> stableTierCacheStrategyProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new GetMembershipTierUseCase_Factory(featuresRepositoryProvider, clientProvider, checkInAllowanceClientProvider, localStoreProvider, stableTierCacheStrategyProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, without going through the
   * providers.
   */
  public static GetMembershipTierUseCase newInstance(IFeaturesRepository featuresRepository,
      MembershipTierClient client, CheckInAllowanceClient checkInAllowanceClient,
      IMembershipTierLocalStore localStore, CacheStrategy stableTierCacheStrategy,
      ISystemUtils systemUtils) {
    return new GetMembershipTierUseCase(featuresRepository, client, checkInAllowanceClient, localStore, stableTierCacheStrategy, systemUtils);
  }
}
