/*
 * A sealed set of widget looks, each reporting whether the widget spans the full width. Immune is
 * fixed at full width, and CustomColored is the only one that carries its own background color.
 */
package com.tortevo.mobile.dashboard3.widget

import androidx.annotation.ColorInt

sealed class DefaultWidgetType {

    object Immune : DefaultWidgetType() {
        override val isFullWidth: Boolean = true
    }

    class Image(
        override val isFullWidth: Boolean
    ) : DefaultWidgetType()

    class PrimaryColored(
        override val isFullWidth: Boolean
    ) : DefaultWidgetType()

    class CustomColored(
        override val isFullWidth: Boolean,
        @ColorInt
        val backgroundColor: Int
    ) : DefaultWidgetType()

    class SecondaryColored(
        override val isFullWidth: Boolean
    ) : DefaultWidgetType()

    abstract val isFullWidth: Boolean
}
