/*
 * Supplies the IPreference of MyAccountInfo built by DataModule.myAccountInfoIPreference. Each
 * get() draws a Context and an ObjectMapper from their providers and forwards them, with the
 * module, to the static builder, which checks for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_MyAccountInfoIPreferenceFactory implements Factory<IPreference<MyAccountInfo>> {
  // Module whose myAccountInfoIPreference method builds the preference.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_MyAccountInfoIPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // The Context is resolved before the mapper, and both are fetched again on each call with no
  // caching.
  @Override
  public IPreference<MyAccountInfo> get() {
    return myAccountInfoIPreference(module, contextProvider.get(), mapperProvider.get());
  }

  // The only way to obtain the factory, since its constructor is private.
  public static DataModule_MyAccountInfoIPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_MyAccountInfoIPreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Throws rather than returning null if the module yields null.
  public static IPreference<MyAccountInfo> myAccountInfoIPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.myAccountInfoIPreference(context, mapper));
  }
}
