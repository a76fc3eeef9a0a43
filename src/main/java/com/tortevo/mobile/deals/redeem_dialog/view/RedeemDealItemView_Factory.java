/*
 * Produces RedeemDealItemView instances from a barcode-format provider, system utilities and the
 * deals feature. All three are fetched again on each get(), so every call returns a distinct view
 * built from the providers' current values.
 */
package com.tortevo.mobile.deals.redeem_dialog.view;

import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedeemDealItemView_Factory implements Factory<RedeemDealItemView> {
  // This holds a Provider<IBarcodeFormatProvider>. Its name lacks the usual Provider suffix, so
  // barcodeFormatProvider.get() returns the format provider object itself.
  private final Provider<IBarcodeFormatProvider> barcodeFormatProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDealsFeature> featureProvider;

  private RedeemDealItemView_Factory(Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IDealsFeature> featureProvider) {
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public RedeemDealItemView get() {
    // Resolved in the order barcode format, system utilities, feature, matching the
    // RedeemDealItemView constructor.
    return newInstance(barcodeFormatProvider.get(), systemUtilsProvider.get(), featureProvider.get());
  }

  public static RedeemDealItemView_Factory create(
      Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<IDealsFeature> featureProvider) {
    return new RedeemDealItemView_Factory(barcodeFormatProvider, systemUtilsProvider, featureProvider);
  }

  public static RedeemDealItemView newInstance(IBarcodeFormatProvider barcodeFormatProvider,
      ISystemUtils systemUtils, IDealsFeature feature) {
    return new RedeemDealItemView(barcodeFormatProvider, systemUtils, feature);
  }
}
