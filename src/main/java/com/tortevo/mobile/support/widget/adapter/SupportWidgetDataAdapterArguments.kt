/*
 * Input for SupportWidgetDataAdapter; a null or empty faqUrl turns FAQ off.
 */
package com.tortevo.mobile.support.widget.adapter

data class SupportWidgetDataAdapterArguments(
    val faqUrl: String?
)
