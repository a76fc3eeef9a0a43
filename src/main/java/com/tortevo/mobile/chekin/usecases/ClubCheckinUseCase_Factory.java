/*
 * Creates ClubCheckinUseCase objects for Dagger from four providers: a context, a concrete
 * Preference for ManualBarcode, an IPreference for Membership and system utilities. create only
 * keeps the providers. get resolves them in that order and passes the values to newInstance, which
 * calls the constructor. Each get call returns a new use case built from freshly resolved values.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubCheckinUseCase_Factory implements Factory<ClubCheckinUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as the concrete Preference class rather than the IPreference interface used for
   * membership, so the binding behind this provider must supply that exact class.
   */
  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ClubCheckinUseCase_Factory(Provider<Context> contextProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubCheckinUseCase get() {
    // All four providers are resolved on each call, in the same order as the constructor
    // parameters.
    return newInstance(contextProvider.get(), manualBarcodeStorageProvider.get(), membershipPreferenceProvider.get(), systemUtilsProvider.get());
  }

  public static ClubCheckinUseCase_Factory create(Provider<Context> contextProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubCheckinUseCase_Factory(contextProvider, manualBarcodeStorageProvider, membershipPreferenceProvider, systemUtilsProvider);
  }

  /**
   * Takes already resolved values, so a caller outside the graph can build the use case with its
   * own preference stores.
   */
  public static ClubCheckinUseCase newInstance(Context context,
      Preference<ManualBarcode> manualBarcodeStorage,
      IPreference<Membership> membershipPreference, ISystemUtils systemUtils) {
    return new ClubCheckinUseCase(context, manualBarcodeStorage, membershipPreference, systemUtils);
  }
}
