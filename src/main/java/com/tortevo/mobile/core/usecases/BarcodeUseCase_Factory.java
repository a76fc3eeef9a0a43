/*
 * Supplies BarcodeUseCase instances to Dagger from two providers: one for the manual-barcode
 * Preference and one for the membership IPreference. create and the private constructor only store
 * the providers. get() resolves both at call time and passes them to newInstance in constructor
 * order.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BarcodeUseCase_Factory implements Factory<BarcodeUseCase> {
  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private BarcodeUseCase_Factory(
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public BarcodeUseCase get() {
    // The argument order must match the BarcodeUseCase constructor, with manual-barcode storage
    // first and the membership preference second. The same order holds in create and newInstance.
    return newInstance(
        manualBarcodeStorageProvider.get(), membershipPreferenceProvider.get());
  }

  public static BarcodeUseCase_Factory create(
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new BarcodeUseCase_Factory(manualBarcodeStorageProvider, membershipPreferenceProvider);
  }

  public static BarcodeUseCase newInstance(
      Preference<ManualBarcode> manualBarcodeStorage, IPreference<Membership> membershipPreference) {
    return new BarcodeUseCase(manualBarcodeStorage, membershipPreference);
  }
}
