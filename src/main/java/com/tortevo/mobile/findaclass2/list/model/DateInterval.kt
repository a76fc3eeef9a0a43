/*
 * Start and end dates, plus a flag marking whether the interval is selectable.
 */
package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

data class DateInterval(
    val start: Date,
    val end: Date,
    val isSelectable: Boolean
)
