/*
 * Records fired events by raising the stored count for each event string.
 */
package com.tortevo.mobile.app_rating_redesign.processor

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import javax.inject.Inject

class AppRatingProcessor @Inject constructor(private val statistics: IAppRatingMutableStatisticsUseCase) : IAppRatingProcessor {

    override fun onEventFired(event: String?) {
        consumeEvent(event)
    }

    private fun consumeEvent(event: String?) {
        // Null or empty strings are ignored, so the non-null assertion below cannot fail.
        if (!event.isNullOrEmpty())
            statistics.increaseCountFor(event!!)
    }
}
