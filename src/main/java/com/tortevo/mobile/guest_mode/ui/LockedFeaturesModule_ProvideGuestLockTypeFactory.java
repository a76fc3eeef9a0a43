/*
 * Builds the guest lock type by reading six values from providers and handing them to the module's
 * provideGuestLockType: user credentials, config DAO, companies DAO, brand config, membership
 * preference and features repository. The static provideGuestLockType makes the module call and
 * passes the result through checkNotNullFromProvides, so get never hands back null from the
 * module. Instances come only from create, which takes the module and providers in the same order
 * as the constructor.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LockedFeaturesModule_ProvideGuestLockTypeFactory implements Factory<GuestLockType> {
  private final LockedFeaturesModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The membership is provided as an IPreference wrapper, not a plain Membership, so the module
   * receives the stored preference itself.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private LockedFeaturesModule_ProvideGuestLockTypeFactory(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDaoProvider = configDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public GuestLockType get() {
    // All six providers are read on every get, in the order the module method takes them, and
    // nothing is cached here. Each call can therefore reflect newer credentials or preference
    // values if the providers supply them.
    return provideGuestLockType(module, userCredentialsProvider.get(), configDaoProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), membershipPreferenceProvider.get(), featuresRepositoryProvider.get());
  }

  public static LockedFeaturesModule_ProvideGuestLockTypeFactory create(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesModule_ProvideGuestLockTypeFactory(module, userCredentialsProvider, configDaoProvider, companiesDaoProvider, brandConfigProvider, membershipPreferenceProvider, featuresRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the six values can get a lock type without going
   * through providers.
   */
  public static GuestLockType provideGuestLockType(LockedFeaturesModule instance,
      UserCredentials userCredentials, ConfigDAO configDao, CompaniesDao companiesDao,
      IBrandConfig brandConfig, IPreference<Membership> membershipPreference,
      IFeaturesRepository featuresRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestLockType(userCredentials, configDao, companiesDao, brandConfig, membershipPreference, featuresRepository));
  }
}
