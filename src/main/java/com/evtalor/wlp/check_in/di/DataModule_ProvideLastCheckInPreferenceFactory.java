/*
 * Builds the IPreference that holds the last CheckInResult. It resolves a Context, the user
 * credentials and a Jackson ObjectMapper and passes them, with the module instance, to
 * DataModule.provideLastCheckInPreference. get performs the resolution in that order and delegates
 * to the static helper, which rejects a null result. IPreference<CheckInResult> is also the only
 * dependency taken by the LastCheckInRepository factory.
 */
package com.evtalor.wlp.check_in.di;

import android.content.Context;

import com.evtalor.wlp.check_in.data.model.CheckInResult;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLastCheckInPreferenceFactory implements Factory<IPreference<CheckInResult>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  /**
   * The credentials are resolved on every get. Preferences built at different times receive
   * different credentials if this provider returns different values between calls.
   */
  public final Provider<UserCredentials> userCredentialsProvider;

  public final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideLastCheckInPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<CheckInResult> get() {
    // Each call asks the module for a new preference object, since the factory keeps nothing
    // between calls.
    return provideLastCheckInPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideLastCheckInPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideLastCheckInPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<CheckInResult> provideLastCheckInPreference(DataModule instance, Context context,
      UserCredentials userCredentials, ObjectMapper mapper) {
    // checkNotNullFromProvides turns a null preference from the module into a NullPointerException
    // at this point, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastCheckInPreference(context, userCredentials, mapper));
  }
}
