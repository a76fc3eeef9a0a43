/*
 * Builds the Preference of ManualBarcode via DataModule.manualBarcodeStorage, which needs a
 * Context and UserCredentials. Unlike the mapper-based factories, it takes a credentials provider,
 * and both providers are read on each get() before the module is called.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ManualBarcodeStorageFactory implements Factory<Preference<ManualBarcode>> {
  // Module whose manualBarcodeStorage method creates the storage object.
  private final DataModule module;

  private final Provider<Context> contextProvider;

  // Read at every get(), so each build uses whatever credentials the provider returns at that
  // moment.
  private final Provider<UserCredentials> credentialsProvider;

  private DataModule_ManualBarcodeStorageFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
  }

  // The return type is the concrete Preference rather than IPreference, matching the module
  // method.
  @Override
  public Preference<ManualBarcode> get() {
    return manualBarcodeStorage(module, contextProvider.get(), credentialsProvider.get());
  }

  // Stores the three references; credentials are not resolved until get().
  public static DataModule_ManualBarcodeStorageFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> credentialsProvider) {
    return new DataModule_ManualBarcodeStorageFactory(module, contextProvider, credentialsProvider);
  }

  // Throws a NullPointerException when the module yields null storage.
  public static Preference<ManualBarcode> manualBarcodeStorage(DataModule instance, Context context,
      UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.manualBarcodeStorage(context, credentials));
  }
}
