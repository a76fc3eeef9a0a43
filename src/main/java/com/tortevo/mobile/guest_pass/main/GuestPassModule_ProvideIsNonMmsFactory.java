/*
 * Works out a NonMms flag from three sources: get() pulls a ConfigDAO, a CompaniesDao and the
 * UserCredentials from their providers and passes them, with the module, to the module's
 * provideIsNonMms. The boolean is recomputed on every call rather than kept.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideIsNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private GuestPassModule_ProvideIsNonMmsFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates the arguments left to right, so the ConfigDAO provider runs first and the
    // credentials provider last; an exception from any of them stops the call before the module
    // method runs.
    return provideIsNonMms(module, configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideIsNonMmsFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsNonMmsFactory(module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  public static boolean provideIsNonMms(GuestPassModule instance, ConfigDAO configDAO,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return instance.provideIsNonMms(configDAO, companiesDAO, userCredentials);
  }
}
