package com.evtalor.dynamic_promo.feature

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature

/**
 * A promotion widget on the dashboard that opens a web page.
 */
interface DynamicPromoFeature : BaseWebViewFeature {
    val promoWidgetType: PromoWidgetType
    val isCloseButtonHidden: Boolean
    val displayTimeInterval: Long
    val noMeasurementTitle: LocalizedString?
    val noMeasurementDescription: LocalizedString?
    val expiredMeasurementTitle: LocalizedString?
    val expiredMeasurementDescription: LocalizedString?

    enum class PromoWidgetType(val value: String) {
        GENERIC("generic"),
        STRENGTH_TEST("strengthTest");

        companion object {
            /**
             * An unknown widget type shows as the generic promotion.
             */
            fun ofValueOrDefault(value: String): PromoWidgetType =
                entries.firstOrNull { it.value == value } ?: GENERIC
        }
    }
}
