/*
 * Produces the barcode string from the Membership preference via GuestPassModule.provideBarcode.
 * It resolves the preference provider on each get() and reuses one module object.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Shares its input type and String result type with the expiration-date factory; only the module
 * method it calls differs.
 */
public final class GuestPassModule_ProvideBarcodeFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private GuestPassModule_ProvideBarcodeFactory(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public String get() {
    return provideBarcode(module, membershipPreferenceProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeFactory create(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestPassModule_ProvideBarcodeFactory(module, membershipPreferenceProvider);
  }

  public static String provideBarcode(GuestPassModule instance,
      IPreference<Membership> membershipPreference) {
    // A null barcode makes checkNotNullFromProvides throw a NullPointerException rather than hand
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcode(membershipPreference));
  }
}
