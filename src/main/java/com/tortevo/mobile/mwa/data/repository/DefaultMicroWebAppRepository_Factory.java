/*
 * Dagger Factory that assembles DefaultMicroWebAppRepository from six dependencies: the network
 * data source, a network-info use case, three typed preferences and system utilities. create only
 * stores the Providers. Each get() fetches every dependency and passes them in a fixed order
 * through newInstance to the repository constructor. Nothing is cached here, so each get() yields
 * a new repository over the instances the providers supply.
 */
package com.tortevo.mobile.mwa.data.repository;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken;
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT;
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken;
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DefaultMicroWebAppRepository_Factory implements Factory<DefaultMicroWebAppRepository> {
  private final Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Supplies the preference holding a MicroWebAppEmailJWT value.
   */
  private final Provider<IPreference<MicroWebAppEmailJWT>> mwaEmailJwtPrefProvider;

  /**
   * Supplies the preference holding a MicroWebAppAuthToken value.
   */
  private final Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider;

  /**
   * Supplies a preference whose value is a map from String keys to PartnerAccessToken entries, so
   * several partner tokens live under one preference.
   */
  private final Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private DefaultMicroWebAppRepository_Factory(
      Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<MicroWebAppEmailJWT>> mwaEmailJwtPrefProvider,
      Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider,
      Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.mwaEmailJwtPrefProvider = mwaEmailJwtPrefProvider;
    this.mwaAuthTokenPrefProvider = mwaAuthTokenPrefProvider;
    this.mwaPartnerTokensPrefProvider = mwaPartnerTokensPrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public DefaultMicroWebAppRepository get() {
    // Providers are asked in constructor-parameter order; reordering the arguments here or in
    // newInstance would mismatch the two preferences whose generic types differ only by type
    // argument.
    return newInstance(networkDataSourceProvider.get(), networkInfoUseCaseProvider.get(), mwaEmailJwtPrefProvider.get(), mwaAuthTokenPrefProvider.get(), mwaPartnerTokensPrefProvider.get(), systemUtilsProvider.get());
  }

  public static DefaultMicroWebAppRepository_Factory create(
      Provider<MicroWebAppNetworkDataSource> networkDataSourceProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<MicroWebAppEmailJWT>> mwaEmailJwtPrefProvider,
      Provider<IPreference<MicroWebAppAuthToken>> mwaAuthTokenPrefProvider,
      Provider<IPreference<Map<String, PartnerAccessToken>>> mwaPartnerTokensPrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new DefaultMicroWebAppRepository_Factory(networkDataSourceProvider, networkInfoUseCaseProvider, mwaEmailJwtPrefProvider, mwaAuthTokenPrefProvider, mwaPartnerTokensPrefProvider, systemUtilsProvider);
  }

  /**
   * Usable without Dagger when all six dependencies are already at hand; it does no checks of its
   * own and simply forwards to the constructor.
   */
  public static DefaultMicroWebAppRepository newInstance(
      MicroWebAppNetworkDataSource networkDataSource, INetworkInfoUseCase networkInfoUseCase,
      IPreference<MicroWebAppEmailJWT> mwaEmailJwtPref,
      IPreference<MicroWebAppAuthToken> mwaAuthTokenPref,
      IPreference<Map<String, PartnerAccessToken>> mwaPartnerTokensPref,
      ISystemUtils systemUtils) {
    return new DefaultMicroWebAppRepository(networkDataSource, networkInfoUseCase, mwaEmailJwtPref, mwaAuthTokenPref, mwaPartnerTokensPref, systemUtils);
  }
}
