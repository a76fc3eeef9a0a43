/*
 * Produces the barcode expiration date as a String by handing the Membership preference to
 * GuestPassModule.provideBarcodeExpirationDate, with one module object reused across calls.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideBarcodeExpirationDateFactory implements Factory<String> {
  private final GuestPassModule module;

  /**
   * This provider supplies the IPreference<Membership> wrapper itself, so this factory never
   * touches a Membership object; only the module method works with it.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private GuestPassModule_ProvideBarcodeExpirationDateFactory(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public String get() {
    return provideBarcodeExpirationDate(module, membershipPreferenceProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeExpirationDateFactory create(GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestPassModule_ProvideBarcodeExpirationDateFactory(module, membershipPreferenceProvider);
  }

  public static String provideBarcodeExpirationDate(GuestPassModule instance,
      IPreference<Membership> membershipPreference) {
    // The date string must be non-null: a null from the module throws a NullPointerException
    // before the value is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeExpirationDate(membershipPreference));
  }
}
