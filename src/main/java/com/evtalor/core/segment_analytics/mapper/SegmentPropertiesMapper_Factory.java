/*
 * Dagger factory holding providers for the brand config, the user credentials use case and the
 * config DAO. get() reads each provider once per call and passes the values to newInstance, which
 * calls the SegmentPropertiesMapper constructor. create is the static method that builds the
 * factory from the three providers.
 */
package com.evtalor.core.segment_analytics.mapper;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new SegmentPropertiesMapper on every get(), as DaggerSegmentAnalyticsComponent wires it.
 */
public final class SegmentPropertiesMapper_Factory implements Factory<SegmentPropertiesMapper> {
  public final Provider<IBrandConfig> brandConfigProvider;

  public final Provider<IUserCredentialsUseCase> userCredentialsUserCaseProvider;

  public final Provider<ConfigDAO> configDAOProvider;

  public SegmentPropertiesMapper_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUserCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUserCaseProvider = userCredentialsUserCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SegmentPropertiesMapper get() {
    // Each call returns a fresh mapper; shared dependencies come only from how each passed
    // provider is scoped.
    return newInstance(brandConfigProvider.get(), userCredentialsUserCaseProvider.get(), configDAOProvider.get());
  }

  public static SegmentPropertiesMapper_Factory create(Provider<IBrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUserCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SegmentPropertiesMapper_Factory(brandConfigProvider, userCredentialsUserCaseProvider, configDAOProvider);
  }

  /**
   * Static, so callers holding the three values can build a mapper without providers. Argument
   * order matches the constructor.
   */
  public static SegmentPropertiesMapper newInstance(IBrandConfig brandConfig,
      IUserCredentialsUseCase userCredentialsUserCase, ConfigDAO configDAO) {
    return new SegmentPropertiesMapper(brandConfig, userCredentialsUserCase, configDAO);
  }
}
