/*
 * Read side of app-rating statistics: postponement state and per-event counts.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingStatisticsDataUseCase {

    fun isStillPostponed(): Boolean

    fun getPostponedAtTime(): Long

    fun getCountFor(event: String): Int

}
