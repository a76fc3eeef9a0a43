/*
 * Receives silent push data for a failed workout template prediction update and only logs the
 * workout plan code it carries. The constructor passes the use case and scope to the base class,
 * and this subclass supplies its name, action key and handle body.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler

import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * [SilentPushHandler] for handling workout template prediction update failure push messages.
 */
class WorkoutTemplatePredictionUpdateFailureHandler(
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val name = HANDLER_NAME

    override val actionKeys = setOf("workoutTemplate.predictionUpdateFail")

    override suspend fun handle(data: Map<String, String>) {
        // The lookup gives null when the key is absent, and that value is logged as it is, without
        // the check the success handler makes.
        val workoutPlanCode = data[KEY_WORKOUT_PLAN_CODE]
        Timber.tag("SilentPushHandler").d("$name receive workoutPlanCode: $workoutPlanCode")
    }

    companion object {
        private const val HANDLER_NAME = "WorkoutTemplatePredictionUpdateFailureHandler"

        const val KEY_WORKOUT_PLAN_CODE = "workoutPlanCode"
    }

}
