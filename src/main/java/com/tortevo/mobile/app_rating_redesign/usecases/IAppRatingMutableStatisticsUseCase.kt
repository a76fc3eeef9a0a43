/*
 * Write side of app-rating statistics: per-event counters, postponement state and a full reset.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingMutableStatisticsUseCase {

    fun increaseCountFor(event: String): Int

    fun setCountFor(event: String, count: Int)

    fun postpone()

    fun clear()

    fun setPostponedAtTime(timestamp: Long)

}
