/*
 * Creates NfcPassViewModel for Dagger from an NfcPassStoreFactory. The store factory is resolved
 * anew on every get(), and a new view model is built each time.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NfcPassViewModel_Factory implements Factory<NfcPassViewModel> {
  private final Provider<NfcPassStoreFactory> storeFactoryProvider;

  private NfcPassViewModel_Factory(Provider<NfcPassStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public NfcPassViewModel get() {
    // get() always constructs a new view model and keeps no reference to ones built earlier.
    return newInstance(storeFactoryProvider.get());
  }

  public static NfcPassViewModel_Factory create(
      Provider<NfcPassStoreFactory> storeFactoryProvider) {
    return new NfcPassViewModel_Factory(storeFactoryProvider);
  }

  public static NfcPassViewModel newInstance(NfcPassStoreFactory storeFactory) {
    return new NfcPassViewModel(storeFactory);
  }
}
