/*
 * Tells whether the barcode's check-in time should be updated.
 */
package com.tortevo.mobile.chekin.usecases

interface IBarcodeDisplayingRulesUseCase {

    fun shouldUpdateBarcodeCheckInTime(): Boolean
}
