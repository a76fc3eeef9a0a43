/*
 * Extension functions on AnalyticsTracker that report when the promo widget is opened, closed or
 * clicked. Each one sends an event name paired with the "Measurements" category, plus a map that
 * holds the widget type.
 */
package com.evtalor.dynamic_promo.widget

import com.tortevo.mobile.core.analytics.AnalyticsTracker

fun AnalyticsTracker.trackPromoWidgetOpen(widgetType: String) =
    trackEvent(
        "Measurements_Promo_Widget" to "Measurements",
        mapOf("widgetType" to widgetType)
    )

fun AnalyticsTracker.trackPromoWidgetClose(widgetType: String) =
    trackEvent(
        "Measurements_Promo_Widget_Close" to "Measurements",
        mapOf("widgetType" to widgetType)
    )

fun AnalyticsTracker.trackPromoWidgetClick(widgetType: String) =
    trackEvent(
        "Measurements_Promo_Widget_Click" to "Measurements",
        mapOf("widgetType" to widgetType)
    )
