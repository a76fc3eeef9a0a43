/*
 * Settings contract for the second find-a-class feature: booking limit, price visibility driven by
 * the fee flag, reminder and location display switches, and a localized widget title.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IFindAClass2Feature : Feature {
    fun classBookingLimit(): Int
    fun ignoreFeeBasedFlag(): Boolean?
    fun isPriceVisible(priceText: String?): Boolean
    val isClassStartReminderEnabled: Boolean
    val isSingleLocationView: Boolean
    val isLocationHidden: Boolean
    val localizedWidgetTitle: LocalizedString?
}
