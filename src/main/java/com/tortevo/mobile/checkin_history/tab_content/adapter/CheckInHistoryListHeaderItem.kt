/*
 * Holds a list header's period text and optional check-in count text.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

data class CheckInHistoryListHeaderItem(val date: String, val checkInQuantityText: String)
