/*
 * Holds the feature id and the chosen widget type that configure one default dashboard widget.
 */
package com.tortevo.mobile.dashboard3.widget.model

import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType

data class DefaultWidgetArguments(val featureId: String, val widgetType: DefaultWidgetType)
