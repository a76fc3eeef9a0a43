/*
 * Holds chart labels and bar values; nothing here checks that the two lists match in length.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class ChartViewModel(val labels: List<String>, val values: List<BarEntryWrapper>)
