package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.chekin.task.SyncStoredLocallyBarcodeTask
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Random
import javax.inject.Inject

class ClubCheckinUseCase @Inject constructor(
    private val context: Context,
    private val manualBarcodeStorage: Preference<ManualBarcode>,
    private val membershipPreference: IPreference<Membership>,
    private val systemUtils: ISystemUtils
) : IClubCheckinUseCase {

    /**
     * Understands if user does not have a barcode
     * The barcode is picked in the following order:
     * if manual barcode is enabled, the user has no barcode and a manual barcode is stored - the manual barcode
     * elseIf fake generation is requested and the user has no barcode - a freshly generated fake barcode
     * else the user's membership, marked as expired if its barcode has expired
     * @param isManualBarcodeEnabled - Manual barcode is stored locally on the phone and can be entered by the user
     * @param shouldGenerateFakeIfBarcodeNotAvailable - generate a fake barcode when the user has none
     * @return Membership with the properly updated or pre-generated barcode
     */
    override fun getUserBarcodeOrGenerateFake(
        isManualBarcodeEnabled: Boolean,
        shouldGenerateFakeIfBarcodeNotAvailable: Boolean
    ): Membership? {
        val membership = membershipPreference.get()
        val membershipBarcode = membership?.barcode
        val manualBarcode = manualBarcodeStorage.get()

        return when {
            // The manual barcode wins only when the membership has no barcode. A stored manual
            // barcode is ignored once a real one exists.
            isManualBarcodeEnabled && membershipBarcode.isNullOrEmpty() && manualBarcode != null ->
                Membership(barcode = manualBarcode.value)
            // Unlike the manual branch, this one also counts the text "null", in any letter case,
            // as no barcode.
            shouldGenerateFakeIfBarcodeNotAvailable &&
                (membershipBarcode.isNullOrEmpty() || membershipBarcode.equals("null", true)) ->
                // there is no real barcode - generate a fake one
                Membership(barcode = generateAndSaveFakeBarcode())
            else -> {
                // checking actual barcode
                val barcodeExpiredMessage = context.getString(R.string.your_barcode_has_expired)
                val barcodeExpiredAt = membership?.barcodeExpiresAt
                // With no expiry date, the barcode never counts as expired.
                val isBarcodeExpired = barcodeExpiredAt?.let {
                    val expirationTime = ISO8601DateFormatter.parse(it).time
                    // The membership's timeDifferenceMs is added to local time before comparing
                    // with expiry. A positive difference makes expiry come sooner.
                    val currentTime = systemUtils.currentTime() + (membership.timeDifferenceMs)
                    currentTime > expirationTime
                } ?: false

                if (isBarcodeExpired) {
                    // Only the returned copy carries the expired message. The stored membership is
                    // left unchanged.
                    membership?.copy(errorMessage = barcodeExpiredMessage)
                } else {
                    membership
                }
            }
        }
    }

    private fun generateAndSaveFakeBarcode(): String {
        // nextInt(9000000) gives 0..8999999, so the barcode is 1000000..9999999 and always has
        // seven digits.
        val barcode = (Random().nextInt(9000000) + 1000000).toString()
        // Saves the fake barcode into the stored membership before returning it.
        with(membershipPreference) {
            set(Membership.copyWithNewBarcode(get(), barcode))
        }
        return barcode
    }

    override fun syncStoredLocallyBarcode(barcode: String) {
        TaskLauncher.initTask(
            context,
            SyncStoredLocallyBarcodeTask(barcode, manualBarcodeStorage),
            true
        ).launch()
    }
}
