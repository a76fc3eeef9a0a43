package com.tortevo.mobile.core.usecases;

/**
 * The user's check-in barcode.
 */
public interface IBarcodeUseCase {

    String getManualUserBarcode();

    String getStoredLocallyManualBarcode();
}
