/*
 * Restricts granularity strings to one item per day or per month. With SOURCE retention only lint
 * checks this; there is no check at runtime.
 */
package com.tortevo.mobile.analysis.client

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
@StringDef(HistoryGranularity.ONE_PER_DAY, HistoryGranularity.ONE_PER_MONTH)
annotation class HistoryGranularity {
    companion object {
        const val ONE_PER_DAY = "ONE_ITEM_PER_DAY"
        const val ONE_PER_MONTH = "ONE_ITEM_PER_MONTH"
    }
}
