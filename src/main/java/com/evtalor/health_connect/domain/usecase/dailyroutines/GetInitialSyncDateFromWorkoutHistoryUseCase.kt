/*
 * Chooses the instant a first sync should start from, and only when neither a last sync date nor
 * an initial sync date is known. It loads the last 30 days of workout history on the IO
 * dispatcher. It then takes the latest completion time among exercises whose source code is
 * "connected_app". If nothing matches or parses, it falls back to the start of today in UTC.
 */
package com.evtalor.health_connect.domain.usecase.dailyroutines

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.dto.ExerciseHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class GetInitialSyncDateFromWorkoutHistoryUseCase @Inject constructor(
    val advancedWorkoutApi: AdvancedWorkoutsApi,
    @CoroutineDispatcherIo val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(lastSyncDate: String?, initialSyncDate: Instant?): Instant? {
        if (lastSyncDate != null) return null
        if (initialSyncDate != null) return null

        // If the API call fails, the history is empty and the result is the fallback.
        val latestCompletedAt = getWorkoutHistoryForOneMonth()
            .asSequence()
            .flatMap { workout -> workout.exercises.asSequence() }
            .filter { exercise -> exercise.source.code == "connected_app" }
            .mapNotNull { exercise -> exercise.parseCompletedAt() }
            .maxOrNull()

        return latestCompletedAt ?: startOfToday()
    }

    private fun ExerciseHistoryDTO.parseCompletedAt(): Instant? {
        // Dates that fail to parse are logged and become null, and mapNotNull then drops them.
        return runCatching { ISO8601DateFormatter.parse(completedAt).toInstant() }
            .onFailure { e -> Timber.tag("GetInitialSyncDataFromWorkoutHistoryUseCase").e(e, "Error while parsing date: $completedAt") }
            .getOrNull()
    }

    suspend fun getWorkoutHistoryForOneMonth(): List<WorkoutHistoryDTO> = withContext(ioDispatcher) {
        val workoutHistory = runCatching {
            val endDate = endOfTheDayInUtc()
            val endDateString = ISO8601DateFormatter.format(endDate.toMillis())
            // The window ends at the end of today and starts exactly 30 days earlier in
            // milliseconds. For example, an end of 21:59:59Z gives a start at 21:59:59Z thirty
            // days before.
            val startDateString = ISO8601DateFormatter.format(endDate.toMillis() - MAX_HISTORY_DAYS_LIMIT)
            advancedWorkoutApi.getWorkoutsHistory(
                completedBefore = endDateString,
                completedAfter = startDateString,
            )
        }.getOrDefault(emptyList())
        workoutHistory
    }

    /**
     * Truncating an Instant to days gives midnight UTC, not local midnight.
     */
    fun startOfToday(): Instant = Instant.now().truncatedTo(ChronoUnit.DAYS)

    fun endOfTheDayInUtc(): ZonedDateTime {
        val dayZoneId = ZoneId.systemDefault()
        val endOfCurrentDay = LocalDate.now(dayZoneId).atTime(LocalTime.MAX).atZone(dayZoneId)
        // LocalTime.MAX carries nanoseconds, which the truncation drops. For example, the local
        // end of day at UTC+2 becomes 21:59:59Z.
        return endOfCurrentDay.withZoneSameInstant(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
    }

    companion object {
        const val MAX_HISTORY_DAYS_LIMIT = 30 * 24 * 60 * 60 * 1000L // 30 days
    }
}
