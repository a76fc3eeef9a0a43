/*
 * Returns the user's membership barcode or a fake one, and syncs a locally stored barcode.
 */
package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.core.model.Membership

interface IClubCheckinUseCase {

    fun getUserBarcodeOrGenerateFake(
        isManualCheckinEnabled: Boolean,
        isFakeCheckinEnabled: Boolean
    ): Membership?

    fun syncStoredLocallyBarcode(barcode: String)
}
