/*
 * Checks the check-in history DAO on an in-memory Room database: period lists, counts, the first
 * and latest check-in, replacement on a repeated insert, and clearing. Queries that return
 * LiveData are read through await, which pumps the main looper until a value is delivered; the
 * others return their result directly.
 */
package com.tortevo.mobile.checkin_history.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.checkin_history.model.CheckIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInHistoryDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CheckinHistoryDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.checkInHistoryDao()

    @After
    fun close() = db.close()

    /**
     * The id string is built from the UTC time, so two check-ins with the same UTC time share it;
     * only the location can vary between them here.
     */
    private fun checkIn(utc: String, local: String, location: String = "Downtown") =
        CheckIn(utc, "Europe/Berlin", location, "Main St 1", "id-$utc", null, local)

    /**
     * Observes forever and idles the main looper every 10 ms until the first value arrives, giving
     * up after 5 seconds; a timeout returns null, just as a delivered null does.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var seen = false
        observeForever { value = it; seen = true }
        val until = System.currentTimeMillis() + 5000
        while (!seen && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun syncedCheckInsShowInTheirPeriodNewestFirst() {
        val first = checkIn("2026-12-01T09:00:00", "2026-12-01T10:00:00")
        val second = checkIn("2026-12-05T17:30:00", "2026-12-05T18:30:00")
        val later = checkIn("2027-01-02T08:00:00", "2027-01-02T09:00:00")
        dao.insert(listOf(first, second, later))
        // The bounds are matched against local times: first's UTC 09:00 lies before the lower
        // bound, but its local 10:00 equals it and is kept, while later falls in 2027 and is not.
        assertEquals(listOf(second, first),
            dao.getCheckInsBetween("2026-12-01T10:00:00", "2026-12-31T23:59:59").await())
        assertEquals(3, dao.getTotalCheckInsCount().await())
        assertEquals("2026-12-01T10:00:00", dao.getFirstCheckInLocalTime().await())
    }

    @Test
    fun aRepeatedSyncReplacesCheckInsAndClearEmptiesTheHistory() {
        dao.insert(listOf(checkIn("2026-12-01T09:00:00", "2026-12-01T10:00:00", "Old name")))
        val renamed = checkIn("2026-12-01T09:00:00", "2026-12-01T10:00:00", "New name")
        dao.insert(listOf(renamed))
        assertEquals(1, dao.getTotalCheckInsCount().await())
        assertEquals(renamed, dao.getLatestUtcCheckIn())
        dao.clear()
        assertNull(dao.getLatestUtcCheckIn())
        assertNull(dao.getFirstCheckIn())
    }

    @Test
    fun latestOrdersByUtcDateWhileFirstOrdersByLocalDate() {
        // A check-in abroad: later in UTC, but earlier on the local clock.
        val home = checkIn("2026-12-01T09:00:00", "2026-12-01T10:00:00")
        // UTC 12:00 is after home's 09:00, but local 04:00 is before home's 10:00, so abroad is
        // both the latest by UTC and the first by local time.
        val abroad = checkIn("2026-12-01T12:00:00", "2026-12-01T04:00:00")
        dao.insert(listOf(home, abroad))
        assertEquals(abroad, dao.getLatestUtcCheckIn())
        assertEquals(abroad, dao.getFirstCheckIn())
    }
}
