/*
 * Input for the widget data adapter: an optional title and icon URL, plus the check-in count to
 * show.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class CheckInHistoryWidgetDataAdapterArguments(
    val title: LocalizedString?,
    val iconUrl: String?,
    val checkInsCount: Int
)
