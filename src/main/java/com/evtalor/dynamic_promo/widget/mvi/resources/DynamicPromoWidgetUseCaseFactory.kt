/*
 * Chooses which widget use case serves a feature, keyed on the type string in its widget config;
 * strength-test widgets get the specialised use case and everything else gets the generic one.
 */
package com.evtalor.dynamic_promo.widget.mvi.resources

import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import javax.inject.Inject
import timber.log.Timber

class DynamicPromoWidgetUseCaseFactory @Inject constructor(
    private val strengthTestDynamicPromo: StrengthTestDynamicPromoWidgetUseCase,
    private val dynamicPromoWidgetUseCase: DynamicPromoWidgetUseCase
) {
    fun getUseCase(feature: DynamicPromoFeature): DynamicPromoWidgetUseCase {
        // A missing config or type becomes an empty string, which then goes through the same
        // default mapping as an unknown type.
        val widgetType = feature.widgetConfig()?.type ?: ""
        return when (DynamicPromoFeature.PromoWidgetType.ofValueOrDefault(widgetType)) {
            DynamicPromoFeature.PromoWidgetType.STRENGTH_TEST -> strengthTestDynamicPromo
            DynamicPromoFeature.PromoWidgetType.GENERIC -> dynamicPromoWidgetUseCase
            else -> {
                Timber.d("Widget type: $widgetType is not supported. Used default widget to render")
                dynamicPromoWidgetUseCase
            }
        }
    }
}
