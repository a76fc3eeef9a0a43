/*
 * Yields the home club name string from GuestPassModule.provideHomeClubName, given a CompaniesDao
 * and the UserCredentials. Both inputs are resolved on every get(), and the module object is the
 * one passed to create().
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideHomeClubNameFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private GuestPassModule_ProvideHomeClubNameFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    // The DAO provider is called before the credentials provider, matching the parameter order of
    // the module method.
    return provideHomeClubName(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideHomeClubNameFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideHomeClubNameFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  public static String provideHomeClubName(GuestPassModule instance, CompaniesDao companiesDAO,
      UserCredentials userCredentials) {
    // A null name from the module raises a NullPointerException here, so consumers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeClubName(companiesDAO, userCredentials));
  }
}
