/*
 * Supplies an IPreference over a list of UserExtraBarcode by delegating to
 * DataModule.extraBarcodesPreference. Each get() pulls a fresh Context and ObjectMapper from their
 * providers and passes them, with the stored module, to the static method, so nothing is cached
 * here.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ExtraBarcodesPreferenceFactory implements Factory<IPreference<List<UserExtraBarcode>>> {
  // Module whose extraBarcodesPreference method actually builds the value; the factory only
  // forwards to it.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private DataModule_ExtraBarcodesPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  // Both providers are queried anew on every call, Context before ObjectMapper, by Java's
  // left-to-right argument order.
  @Override
  public IPreference<List<UserExtraBarcode>> get() {
    return extraBarcodesPreference(module, contextProvider.get(), mapperProvider.get());
  }

  // Sole way to build the factory, since the constructor is private; it only stores the three
  // references.
  public static DataModule_ExtraBarcodesPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ExtraBarcodesPreferenceFactory(module, contextProvider, mapperProvider);
  }

  // Static, so a caller already holding the module, Context and mapper can skip the providers; if
  // the module returns null, checkNotNullFromProvides throws a NullPointerException.
  public static IPreference<List<UserExtraBarcode>> extraBarcodesPreference(DataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.extraBarcodesPreference(context, mapper));
  }
}
