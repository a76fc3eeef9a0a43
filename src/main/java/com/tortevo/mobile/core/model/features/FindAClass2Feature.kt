/*
 * Exposes find-a-class settings stored in the feature's preference map. Each getter calls a
 * BaseKotlinFeature helper with one key every time it is read. Price visibility combines the
 * optional fee flag with whether a price text exists.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull

/**
 * Preference keys as stored in the map. Renaming any of these strings stops the matching getter
 * from finding its value.
 */
private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"
private const val IGNORE_FEE_BASED = "ignoreFeeBasedFlag"
private const val IS_CLASS_START_REMINDER_ENABLED = "isClassStartReminderEnabled"

class FindAClass2Feature(
    context: Context,
    id: String,
    type: String,
    @FeatureGroup group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {

    override val isSingleLocationView: Boolean
        get() = getBooleanSafety(FIELD_IS_SINGLE_LOCATION, false)

    override val isLocationHidden get() = getBooleanSafety(FIELD_IS_LOCATION_HIDDEN, false)

    /**
     * Passes -1 along with the key to getIntSafety.
     */
    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)

    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle

    override val isClassStartReminderEnabled: Boolean
        get() = getBooleanSafety(IS_CLASS_START_REMINDER_ENABLED, false)

    /**
     * Returns a nullable Boolean, so an absent key can be told apart from an explicit false.
     */
    override fun ignoreFeeBasedFlag(): Boolean? = getBooleanOrNull(IGNORE_FEE_BASED)

    /**
     * True only when the fee flag is absent or false and a price text exists. Flag true gives
     * false for any text; no flag with text "9.99" gives true; no flag with null text gives false.
     */
    override fun isPriceVisible(priceText: String?): Boolean =
        (ignoreFeeBasedFlag() == null || ignoreFeeBasedFlag() == false) && priceText != null
}
