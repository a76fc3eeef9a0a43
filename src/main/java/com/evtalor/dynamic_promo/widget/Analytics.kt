package com.evtalor.dynamic_promo.widget

import com.tortevo.mobile.core.analytics.AnalyticsTracker

/**
 * Each event is sent with "Measurements" as the second element of the pair and widgetType as its
 * only parameter.
 */
fun trackPromoWidgetOpen(tracker: AnalyticsTracker, widgetType: String) =
    tracker.trackEvent(
        "Measurements_Promo_Widget" to "Measurements",
        mapOf("widgetType" to widgetType)
    )

fun trackPromoWidgetClose(tracker: AnalyticsTracker, widgetType: String) =
    tracker.trackEvent(
        "Measurements_Promo_Widget_Close" to "Measurements",
        mapOf("widgetType" to widgetType)
    )

fun trackPromoWidgetClick(tracker: AnalyticsTracker, widgetType: String) =
    tracker.trackEvent(
        "Measurements_Promo_Widget_Click" to "Measurements",
        mapOf("widgetType" to widgetType)
    )
