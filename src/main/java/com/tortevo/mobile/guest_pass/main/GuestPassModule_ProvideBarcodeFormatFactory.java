/*
 * Supplies the ZXing BarcodeFormat for the guest pass by giving the resolved GuestPassFeature to
 * GuestPassModule.provideBarcodeFormat.
 */
package com.tortevo.mobile.guest_pass.main;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.model.features.GuestPassFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassModule_ProvideBarcodeFormatFactory implements Factory<BarcodeFormat> {
  private final GuestPassModule module;

  private final Provider<GuestPassFeature> guestPassFeatureProvider;

  private GuestPassModule_ProvideBarcodeFormatFactory(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    this.module = module;
    this.guestPassFeatureProvider = guestPassFeatureProvider;
  }

  @Override
  public BarcodeFormat get() {
    // The feature is fetched from its provider on every call, so the format reflects whatever that
    // provider returns at that moment.
    return provideBarcodeFormat(module, guestPassFeatureProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeFormatFactory create(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    return new GuestPassModule_ProvideBarcodeFormatFactory(module, guestPassFeatureProvider);
  }

  public static BarcodeFormat provideBarcodeFormat(GuestPassModule instance,
      GuestPassFeature guestPassFeature) {
    // A null format is rejected with a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeFormat(guestPassFeature));
  }
}
