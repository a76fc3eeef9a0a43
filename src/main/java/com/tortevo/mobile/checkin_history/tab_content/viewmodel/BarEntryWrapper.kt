/*
 * Pairs a float bar value with its integer index, as used by ChartViewModel.
 */
package com.tortevo.mobile.checkin_history.tab_content.viewmodel

data class BarEntryWrapper(val value: Float, val index: Int)
