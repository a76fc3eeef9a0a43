/*
 * Pairs a date with a float value, making one point of a history.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import java.util.Date

data class HistoricalViewAdapterItem(val date: Date, val value: Float)
