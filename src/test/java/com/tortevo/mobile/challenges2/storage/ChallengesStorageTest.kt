/*
 * Saves challenges through the Room DAO that the app's data module builds, then reads them back.
 * It covers a whole challenge with its stats, devices and dynamic fields, replacement by id, and
 * how the active and past-participated queries split challenges around a given time. Each test
 * clears the tables first and runs its queries on the IO dispatcher, and the database is closed
 * after every test.
 */
package com.tortevo.mobile.challenges2.storage

import android.app.Application
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.challenges2.ChallengesDataModule
import com.tortevo.mobile.challenges2.model.ActivityType
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.DynamicField
import com.tortevo.mobile.challenges2.model.ExternalDevice
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.UserStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChallengesStorageTest {

    private val db = ChallengesDataModule().provideChallengesDatabase(RuntimeEnvironment.getApplication(), DefaultObjectMapper())
    private val dao = db.challengeDao()

    @After
    fun close() = db.close()

    // The app's database allows no queries on the main thread, which runs the test.
    private fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Builds challenges that differ only in id, name, times and stats; a non-null stats marks the
     * member as taking part, which decides whether an ended challenge counts as past.
     */
    private fun challenge(id: Long, start: Long, end: Long, stats: UserStats? = null) = Challenge(
        id = id, name = "Challenge $id", activityType = ActivityType.RUNNING, allowedWorkoutCategoriesScope = null,
        shortDescription = "Run 100 km", longDescription = null, longDescriptionHtmlStripped = null,
        rulesDescription = null, rulesDescriptionHtmlStripped = null, startTime = start, endTime = end,
        goal = 100.0, unit = "km", recommendedGoalGranularity = GoalGranularity.DAILY, dailyMaxCredit = 10.0,
        totalProgress = 42.5, totalParticipants = 3, finished = false, hasPrize = true,
        externalDevices = listOf(ExternalDevice(7, "Watch", "Fit app")), myStats = stats,
        dynamicFields = listOf(DynamicField(DynamicField.TYPE_TARGET, "Target", "100")), widgetImageUrl = null
    )

    @Test
    fun aJoinedChallengeComesBackWithItsStatsDevicesAndFields() = offMain {
        // Starts from empty tables so that only the rows saved here count.
        db.clearAllTables()
        val stats = UserStats("Anna", 1, 1, 4, 12.5, "2026-12-01", "Europe/Berlin")
        val joined = challenge(1, 1_000, 9_000, stats)
        dao.saveAll(listOf(joined, challenge(2, 1_000, 9_000)))
        assertEquals(joined, dao.getChallenge(1))
        assertEquals(null, dao.getChallenge(2)!!.myStats)
        assertNull(dao.getChallenge(3))
        // Saving the same id again replaces the stored challenge: its stats go back to null and
        // its progress to 50.
        dao.save(joined.copy(myStats = null, totalProgress = 50.0))
        assertEquals(joined.copy(myStats = null, totalProgress = 50.0), dao.getChallenge(1))
    }

    @Test
    fun aChallengeEndingNowIsNeitherActiveNorPastAndOnlyJoinedEndedOnesArePast() = offMain {
        db.clearAllTables()
        val now = 5_000L
        val stats = UserStats("Anna", 2, 2, 1, 3.0, "2026-12-01", null)
        dao.saveAll(listOf(
            challenge(1, 1_000, now, stats),
            challenge(2, now, 8_000),
            challenge(3, 6_000, 9_000),
            challenge(4, 100, 2_000, stats),
            challenge(5, 100, 4_999, stats),
            challenge(6, 100, 3_000)
        ))
        // The generated DAO lists every challenge that has not ended, upcoming ones included.
        assertEquals(setOf(2L, 3L), dao.getActiveChallenges(now).map { it.id }.toSet())
        // With now at 5,000, challenge 1 ends at 5,000 and counts as neither active nor past.
        // Challenges 2 and 3 end later, so they are active. Challenges 4 and 5 ended earlier and
        // have stats, so they are past. Challenge 6 ended but has no stats, so it is left out.
        assertEquals(setOf(4L, 5L), dao.getPastParticipatedChallenges(now).map { it.id }.toSet())
    }
}
