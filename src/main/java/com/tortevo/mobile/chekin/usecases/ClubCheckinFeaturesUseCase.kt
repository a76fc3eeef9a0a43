/*
 * Answers which check-in options are on by combining three sources: the brand config, the injected
 * extended feature, and the standard feature looked up in the features repository. Most answers
 * come only from the standard feature and are false when it is absent. The barcode format falls
 * back from the extended feature to the standard one, then to a default. The feature type reports
 * the extended name whenever an extended feature was injected.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.CheckInFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

import javax.inject.Inject

/**
 * The standard check-in feature ("checkIn") and the extended one ("checkInExtended") configure
 * the barcode; the extended one wins where both set a value.
 */
class ClubCheckinFeaturesUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val checkInExtendedFeature: CheckInExtendedFeature?
) : IClubCheckinFeaturesUseCase {

    /**
     * Looked up again on every read rather than cached, so a change in the repository shows at the
     * next call; a feature of another class under this id reads as null.
     */
    private val checkInFeature: CheckInFeature?
        get() = featuresRepository.findFeatureById(CHECK_IN) as? CheckInFeature

    /**
     * Example: an extended feature with no format yields null, so the standard feature's format is
     * used; with neither feature present, the default format is returned.
     */
    override fun getBarcodeFormat(): BarcodeFormat =
        checkInExtendedFeature?.barcodeFormat()
            ?: checkInFeature?.barcodeFormat()
            ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

    override fun isManualBarcodeEnabled(): Boolean = brandConfig.isManualBarcodeEnabled

    override fun isLocationPermissionRequired(): Boolean = checkInFeature?.isLocationPermissionRequired() == true

    override fun isDeviceNameRequired(): Boolean = checkInFeature?.isDeviceNameRequired() == true

    override fun isStandardCheckinEnabled(): Boolean = checkInFeature != null

    override fun isStandardCheckinDynamicBarcodeEnabled(): Boolean = checkInFeature?.dynamicBarcodeEnabled() == true

    /**
     * Only the extended feature decides this; the standard feature plays no part.
     */
    override fun isMultipleBarcodesEnabled(): Boolean = checkInExtendedFeature?.multipleBarcodesEnabled() == true

    // With no check-in feature the membership type shows, as CheckInFeatureValue's default does.
    override fun isMembershipTypeVisible(): Boolean = checkInFeature?.isMembershipTypeVisible() ?: true

    override fun getCheckInFeatureType(): String =
        if (checkInExtendedFeature != null) CHECK_IN_EXTENDED else CHECK_IN

    companion object {
        private const val CHECK_IN = "checkIn"
        private const val CHECK_IN_EXTENDED = "checkInExtended"
    }
}
