package com.tortevo.mobile.chekin.usecases;

import com.google.zxing.BarcodeFormat;

/**
 * Which check-in features the brand and the user's features turn on.
 */
public interface IClubCheckinFeaturesUseCase {

    BarcodeFormat getBarcodeFormat();

    boolean isManualBarcodeEnabled();

    boolean isLocationPermissionRequired();

    boolean isDeviceNameRequired();

    boolean isStandardCheckinEnabled();

    boolean isStandardCheckinDynamicBarcodeEnabled();

    boolean isMultipleBarcodesEnabled();

    boolean isMembershipTypeVisible();

    String getCheckInFeatureType();
}
