/*
 * Handles the workoutExperience.feedback silent push. It marks workout rating reasons as displayed
 * for the gym location and the createdAt time given in its data.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class WorkoutExperienceFeedback(
    private val rateWorkoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase,
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val actionKeys: Set<String> = setOf("workoutExperience.feedback")

    override suspend fun handle(data: Map<String, String>) {
        Timber.tag("SilentPushHandler").d("Firebase message is Workout Experience")
        try {
            // Both gymLocationId and createdAt are required. A missing one throws at its !!, which
            // the catch below logs, so nothing is recorded and handle does not throw.
            val uuid: String = data["gymLocationId"]!!
            val createdAt: Long = ISO8601DateFormatter.parse(data["createdAt"]!!).time
            rateWorkoutsReasonsUseCase.setWorkoutReasonsDisplayed(createdAt, uuid)
        } catch (e: Exception) {
            Timber.e(e, "Firebase message Parse Check In Silent Push Failed")
        }
    }
}
