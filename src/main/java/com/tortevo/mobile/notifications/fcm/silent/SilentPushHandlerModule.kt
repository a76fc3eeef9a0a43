/*
 * Builds each silent push handler once per application scope. Every handler gets the shared
 * GetRemoteMessageUseCase and the app coroutine scope, and all four are gathered into one Set of
 * SilentPushHandler. The set is a plain provided value, not a multibinding, so a new handler needs
 * its own provider here plus a new parameter and a new entry in provideSetOfSilentPushHandler, or
 * it stays out of the set.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateFailureHandler
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class SilentPushHandlerModule {
    @ApplicationScope
    @Provides
    fun provideCheckinFeedback(
        clubCheckInUseCase: IClubCheckInDisplayedUseCase,
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope
        coroutineScope: CoroutineScope
    ) = CheckinFeedback(clubCheckInUseCase, getRemoteMessageUseCase, coroutineScope)

    @ApplicationScope
    @Provides
    fun provideWorkoutExperienceFeedback(
        rateWorkoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase,
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope
        coroutineScope: CoroutineScope
    ) = WorkoutExperienceFeedback(rateWorkoutsReasonsUseCase, getRemoteMessageUseCase, coroutineScope)

    /**
     * The two prediction handlers take only the message source and the scope, with no domain use
     * case.
     */
    @ApplicationScope
    @Provides
    fun providePredictionUpdateSuccessHandler(
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope
        coroutineScope: CoroutineScope
    ) = WorkoutTemplatePredictionUpdateSuccessHandler(getRemoteMessageUseCase, coroutineScope)

    @ApplicationScope
    @Provides
    fun providePredictionUpdateFailureHandler(
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope
        coroutineScope: CoroutineScope
    ) = WorkoutTemplatePredictionUpdateFailureHandler(getRemoteMessageUseCase, coroutineScope)

    /**
     * Each element is the scoped instance from the providers above, so the set and any direct
     * injection share the same handler objects.
     */
    @ApplicationScope
    @Provides
    fun provideSetOfSilentPushHandler(
        checkinFeedback: CheckinFeedback,
        workoutExperienceFeedback: WorkoutExperienceFeedback,
        workoutTemplatePredictionUpdateSuccessHandler: WorkoutTemplatePredictionUpdateSuccessHandler,
        workoutTemplatePredictionUpdateFailureHandler: WorkoutTemplatePredictionUpdateFailureHandler
    ) = setOf<SilentPushHandler>(
        checkinFeedback,
        workoutExperienceFeedback,
        workoutTemplatePredictionUpdateSuccessHandler,
        workoutTemplatePredictionUpdateFailureHandler,
    )
}
