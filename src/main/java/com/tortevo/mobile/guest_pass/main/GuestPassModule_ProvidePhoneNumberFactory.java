/*
 * Yields a phone number string from company data and the user's credentials: get() pulls a
 * CompaniesDao and then UserCredentials from their providers and passes both to the module's
 * providePhoneNumber. No value is cached, so each call repeats the lookup.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvidePhoneNumberFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private GuestPassModule_ProvidePhoneNumberFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvidePhoneNumberFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvidePhoneNumberFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * Unlike the boolean factories, this result is an object, so it goes through
   * checkNotNullFromProvides: a null phone number throws NullPointerException here, and the module
   * method must return a non-null String.
   */
  public static String providePhoneNumber(GuestPassModule instance,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumber(companiesDAO, userCredentials));
  }
}
