/*
 * Receives silent push data for a successful workout template prediction update, logs the workout
 * plan code, then rejects payloads that lack one. The constructor passes the use case and scope to
 * the base class, and this subclass supplies its name, action key and handle body.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler

import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * [SilentPushHandler] for handling workout template prediction update success push messages.
 */
class WorkoutTemplatePredictionUpdateSuccessHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val name = HANDLER_NAME

    override val actionKeys = setOf("workoutTemplate.predictionUpdate")

    override suspend fun handle(data: Map<String, String>) {
        val workoutPlanCode = data[KEY_WORKOUT_PLAN_CODE]
        Timber.tag("SilentPushHandler").d("$name receive workoutPlanCode: $workoutPlanCode")
        // The check runs after the log, so a bad payload is still logged. A null, empty or
        // whitespace-only code makes require throw IllegalArgumentException; for example " " fails
        // while "abc" passes.
        require(!workoutPlanCode.isNullOrBlank())
    }

    companion object {
        private const val HANDLER_NAME = "WorkoutTemplatePredictionUpdateSuccessHandler"

        const val KEY_WORKOUT_PLAN_CODE = "workoutPlanCode"
    }

}
