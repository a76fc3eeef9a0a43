/*
 * Stores rating statistics for the current user through the DAO, keying every read and write by
 * that user's uuid. Counts are read, incremented and written back. A stored postponement timestamp
 * keeps isStillPostponed true for 90 days.
 */
package com.tortevo.mobile.app_rating_redesign.storage

import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope

import java.util.concurrent.TimeUnit
import javax.inject.Provider
import javax.inject.Inject

@ApplicationScope
class AppRatingPersistentStatisticsUseCase @Inject constructor(
        private val dao: AppRatingStatisticsDao,
        private val credentialsProvider: Provider<UserCredentials?>,
        private val systemUtils: ISystemUtils)
    : IAppRatingStatisticsDataUseCase, IAppRatingMutableStatisticsUseCase {
    /**
     * The provider is read on every access, so a change of user takes effect at once; with no
     * credentials the value is an empty string, so the DAO's null guards never trigger.
     */
    private val userUuid: String
        get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getPostponedAtTime(): Long {
        return dao.getPostponedAtTime(userUuid)
    }

    override fun isStillPostponed(): Boolean {
        val postponedAtTime = getPostponedAtTime()

        // Zero means never postponed; a postponement at time T lasts until T + 7,776,000,000 ms,
        // which is 90 days.
        return postponedAtTime > 0 && systemUtils.currentTime() < TimeUnit.DAYS.toMillis(POSTPONEDDAYS) + postponedAtTime
    }

    override fun increaseCountFor(event: String): Int {
        // A missing event reads as 0, so the first increase stores 1.
        val count = getCountFor(event) + 1
        setCountFor(event, count)
        return count
    }

    override fun setCountFor(event: String, count: Int) {
        dao.setCountForEvent(userUuid, event, count)
    }

    override fun getCountFor(event: String): Int {
        return dao.getCountForEvent(userUuid, event)
    }

    /**
     * Only event counts are removed; the postponement timestamp is kept.
     */
    override fun clear() {
        dao.cleanupForUser(userUuid)
    }

    override fun postpone() {
        setPostponedAtTime(systemUtils.currentTime())
    }

    override fun setPostponedAtTime(timestamp: Long) {
        dao.setPostponedAtTime(userUuid, timestamp)
    }

    companion object {
        private const val POSTPONEDDAYS = 90L
    }
}
