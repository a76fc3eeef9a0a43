/*
 * Supplies the barcode format by reading it from ClubCheckinFeaturesUseCase on every access;
 * nothing is cached here.
 */
package com.tortevo.mobile.core.usecases

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.util.IBarcodeFormatProvider
import javax.inject.Inject

class BarcodeFormatProvider @Inject constructor(private val clubCheckinFeaturesUseCase: ClubCheckinFeaturesUseCase)  : IBarcodeFormatProvider {
    override val barcodeFormat: BarcodeFormat
        get() = clubCheckinFeaturesUseCase.barcodeFormat
}
