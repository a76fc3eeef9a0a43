/*
 * Handles class-booking events on the caller's thread, then does the store work on a private
 * coroutine scope. handle first resolves the signed-in user and parses the start time, dropping
 * the event silently if either is missing. It then launches apply, which inserts a booking or
 * removes one depending on the action. The scope runs on a single-parallelism view of the
 * dispatcher, so store calls never overlap.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import java.time.OffsetDateTime
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the booking store in sync with class bookings reported by a micro web app:
 * a booked class is stored, a cancelled one is removed.
 *
 * Events are ignored when there is no signed-in user or the start time can't be parsed.
 */
class MwaClassBookingChangedHandler(
    private val store: MwaClassBookingStore,
    private val credentialsProvider: Provider<UserCredentials?>,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The injected path always uses Dispatchers.IO, while the primary constructor accepts any
     * dispatcher.
     */
    @Inject constructor(
        store: MwaClassBookingStore,
        credentialsProvider: Provider<UserCredentials?>,
    ) : this(store, credentialsProvider, Dispatchers.IO)

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later events.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher.limitedParallelism(1))

    fun handle(event: MicroWebAppEvent.Request.ClassBookingChanged) {
        // A null or blank uuid drops the event without logging.
        val userId = credentialsProvider.get()?.uuid?.takeIf { it.isNotBlank() } ?: return
        // Only the start time is required; an unparseable end time is stored as null instead.
        val startTime = event.startDateTime.toEpochMillisOrNull() ?: return

        scope.launch {
            // Store exceptions are logged and swallowed, so handle never throws for them.
            runCatching { apply(event, userId, startTime) }
                .onFailure { e -> Timber.e(e, "Failed to handle classBookingChanged") }
        }
    }

    private fun apply(event: MicroWebAppEvent.Request.ClassBookingChanged, userId: String, startTime: Long) {
        when (event.action) {
            // The new booking keeps the default isRated of false.
            MicroWebAppEvent.Request.ClassBookingChanged.Action.BOOKED -> store.insertIfNotExists(
                MwaClassBooking(
                    classId = event.classId,
                    userId = userId,
                    clubId = event.gymLocationId,
                    host = event.host,
                    clubName = event.clubName,
                    title = event.className,
                    instructorName = event.instructorName,
                    startTime = startTime,
                    endTime = event.endDateTime?.toEpochMillisOrNull(),
                    timeZone = event.timeZone,
                ),
            )

            // Removal matches on class, club (the event's gymLocationId) and user, the same triple
            // that sameKey compares.
            MicroWebAppEvent.Request.ClassBookingChanged.Action.CANCELLED ->
                store.remove(event.classId, event.gymLocationId, userId)
        }
    }

    /**
     * The input must carry an offset or Z; a local date-time without one fails to parse and yields
     * null.
     */
    private fun String.toEpochMillisOrNull(): Long? =
        runCatching { OffsetDateTime.parse(this).toInstant().toEpochMilli() }.getOrNull()
}
