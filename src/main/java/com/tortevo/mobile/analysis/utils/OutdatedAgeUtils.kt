/*
 * Data counts as outdated only when the parsed ISO 8601 backend time is strictly earlier than the
 * local epoch-millisecond time, so equal times are not outdated.
 */
package com.tortevo.mobile.analysis.utils

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

object OutdatedAgeUtils {

    fun isDataOutdated(lastUpdatedTimeBE: String, lastUpdatedTimeLocal: Long): Boolean {
        val localTimeFromBe = ISO8601DateFormatter.parse(lastUpdatedTimeBE)
        return localTimeFromBe.time < lastUpdatedTimeLocal
    }

}
