/*
 * Stores analytics events in an in-memory Room database, reads them back with their property maps
 * intact, and checks that cleanup empties the store.
 */
package com.tortevo.mobile.core.analytics.serverside.db

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerEventsDatabaseTest {

    @Test
    fun storedEventsComeBackWithTheirPropertiesUntilCleanup() = runBlocking<Unit> {
        // The converter turns each event's property map to and from a stored value, using a
        // Jackson mapper.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ServerEventsDatabase::class.java)
            .addTypeConverter(EventPropertyTypeConverter(ObjectMapper()))
            .build()
        val dao = db.eventsDao()
        val event = AnalyticEvent("login", "group-1", "2026-12-14T10:00:00Z", mapOf("brand" to "b1", "os" to "android"))
        dao.save(event)
        // The copy equals the first event because its map holds the same pairs, and the single
        // result shows an equal event is kept once.
        dao.save(event.copy(properties = mapOf("brand" to "b1", "os" to "android")))
        assertEquals(listOf(event), dao.getAll())
        dao.cleanup()
        assertEquals(emptyList<AnalyticEvent>(), dao.getAll())
        db.close()
    }
}
