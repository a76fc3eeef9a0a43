/*
 * Converts a Feature into a Bundle of widget extras, and turns that Bundle back into
 * DefaultWidgetArguments. Both directions use the same string keys, so renaming a key on one side
 * means renaming it on the other.
 */
package com.tortevo.mobile.dashboard3.widget.model

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType

fun Bundle.toDefaultWidgetArguments(): DefaultWidgetArguments {
    // Only a span of exactly 2 means full width. Any other value means half width, including a
    // missing key, which reads as 0.
    val isFullWidth = getInt("EXTRA_FEATURE_SPAN") == 2
    val widgetType =
        when (getString("EXTRA_WIDGET_TYPE")) {
            "immune" -> DefaultWidgetType.Immune
            "image" -> DefaultWidgetType.Image(isFullWidth)
            "secondary" -> DefaultWidgetType.SecondaryColored(isFullWidth)
            "customColor" ->
                try {
                    // A missing or unparsable color lands in the catch block and falls back to the
                    // primary colored type.
                    val color = Color.parseColor(getString("EXTRA_WIDGET_BACKGROUND_COLOR")!!)
                    DefaultWidgetType.CustomColored(isFullWidth, color)
                } catch (e: Exception) {
                    DefaultWidgetType.PrimaryColored(isFullWidth)
                }

            else -> DefaultWidgetType.PrimaryColored(isFullWidth)
        }

    // A missing feature id becomes an empty string instead of failing.
    return DefaultWidgetArguments(
        featureId = getString("EXTRA_FEATURE_ID") ?: "",
        widgetType = widgetType,
    )
}

/**
 * The type and color are null when the feature has no widget config. The reader then falls back to
 * the primary colored type.
 */
fun Feature.toDefaultWidgetArgsBundle(): Bundle {
    return bundleOf(
        "EXTRA_FEATURE_ID" to id(),
        "EXTRA_FEATURE_SPAN" to span(),
        "EXTRA_WIDGET_TYPE" to widgetConfig()?.type,
        "EXTRA_WIDGET_BACKGROUND_COLOR" to widgetConfig()?.backgroundColor,
    )
}
