package com.tortevo.mobile.support.widget.viewmodel

/**
 * Holds the support widget's display data: the title, the FAQ switch, and each icon as both a
 * string and a resource id.
 */
data class SupportWidgetViewModel(
    val isFaqEnabled: Boolean,
    val iconAppSupport: String,
    val iconFAQ: String,
    val iconResSupport: Int,
    val iconResFAQ: Int,
    val widgetTitle: String,
)
