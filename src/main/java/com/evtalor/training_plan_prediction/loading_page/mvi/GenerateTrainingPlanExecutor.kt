/*
 * Runs the training-plan loading screen. A launch intent starts generation in the store scope; on
 * success a second coroutine downloads every plan, saves them, and picks the one whose code
 * matches the generated plan, which is published in a GoBack label. A failure or a missing match
 * becomes a Result that the reducer turns into the error alert. Back and exit intents open or
 * close the exit-confirmation dialog, and a confirmed exit publishes an unsuccessful GoBack.
 */
package com.evtalor.training_plan_prediction.loading_page.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationCanceled
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationFailed
import com.evtalor.training_plan_prediction.analytics.trainingPlanGenerationSucceeded
import com.evtalor.training_plan_prediction.loading_page.mvi.resources.GenerateTrainingPlanUseCase
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.CorrectAndSaveTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansCacheStrategy
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GenerateTrainingPlanExecutor @Inject constructor(
    private val generateTrainingPlanUseCase: GenerateTrainingPlanUseCase,
    private val tpAnalyticsTracker: AnalyticsTracker,
    private val brandConfigProvider: Provider<IBrandConfig>,
    private val userCredentials: UserCredentials?,
    private val correctAndSaveTrainingPlansUseCase: CorrectAndSaveTrainingPlansUseCase,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val converter: TrainingPlansDTOConverter,
    private val mirrorPrivacyUseCase: IPrivacyUseCase
) : MviExecutor<GenerateTrainingPlanStore.Intent, Nothing, GenerateTrainingPlanStore.State, GenerateTrainingPlanStore.Result, GenerateTrainingPlanStore.Label>() {

    /**
     * Both names are read once, when the executor is built, and go into the params map that is
     * sent with every analytics event here.
     */
    private val brandName = brandConfigProvider.get().brandName()
    /**
     * Null credentials or a null home club name fall back to the fixed label.
     */
    private val clubName = userCredentials?.homeClubName ?: "NoName Club"
    /**
     * Holds the running generation so that a repeated launch intent cancels the earlier one first.
     */
    private var generationJob: Job? = null
    /**
     * Set only by a confirmed exit and never reset. It mutes only the failure analytics event;
     * CalculationError is still dispatched.
     */
    private var isGenerationCanceled: Boolean = false
    private val params = mutableMapOf("brandName" to brandName, "clubName" to clubName)

    override fun executeIntent(
        intent: GenerateTrainingPlanStore.Intent,
        getState: () -> GenerateTrainingPlanStore.State
    ) {
        super.executeIntent(intent, getState)
        when (intent) {
            is GenerateTrainingPlanStore.Intent.LaunchGenerateTrainingPlan -> launchTrainingPlanGeneration()
            GenerateTrainingPlanStore.Intent.OnBackPressed -> dispatch(
                GenerateTrainingPlanStore.Result.RequireExitConfirmation
            )

            GenerateTrainingPlanStore.Intent.ExitOnConfirm -> {
                // The flag is set before the exit, so a generation failure that arrives later is
                // not reported as failed.
                isGenerationCanceled = true
                tpAnalyticsTracker.trainingPlanGenerationCanceled(params)
                onExit()
            }
            GenerateTrainingPlanStore.Intent.ExitOnCancel -> dispatch(
                GenerateTrainingPlanStore.Result.DismissExitDialog
            )

            // Dismissing the error alert leaves the screen with GoBack(false).
            GenerateTrainingPlanStore.Intent.ErrorDialogDismiss -> onExit()
        }
    }

    private fun launchTrainingPlanGeneration() {
        generationJob?.cancel()
        generationJob = scope.launch {
            // On success the onSuccess block runs and exceptionOrNull is null, so the error branch
            // is skipped. On failure only the error branch runs.
            generateTrainingPlanUseCase.invoke()
                .onSuccess {
                    tpAnalyticsTracker.trainingPlanGenerationSucceeded(params)
                    // This starts its own coroutine, so the generation job finishes without
                    // waiting for the download.
                    fetchWorkoutPlans(it)
                }.exceptionOrNull()?.let {
                    if (!isGenerationCanceled) {
                        tpAnalyticsTracker.trainingPlanGenerationFailed(params)
                    }
                    dispatch(GenerateTrainingPlanStore.Result.CalculationError(it))
                }
        }
    }

    private fun fetchWorkoutPlans(data: GenerateTrainingPlanUseCase.GenerateTrainingPlanReturnData) {
        // This job is not kept in generationJob, so a relaunch does not cancel it.
        scope.launch {
            val trainingPlans = getTrainingPlanDtos()
            // Every fetched plan is corrected and saved before filtering, so the save covers all
            // plans, not only the generated one.
            correctAndSaveTrainingPlansUseCase.invoke(trainingPlans, RefreshTrainingPlansCacheStrategy(true))
            // Matches on plan code. If the generated code appears twice, the first entry is the
            // one sent back.
            val trainingPlansDto = trainingPlans.filter {
                it.trainingPlan.code == data.workoutPlanCode
            }
            if (trainingPlansDto.isNotEmpty()) {
                publish(
                    GenerateTrainingPlanStore.Label.GoBack(
                        data.isSuccess,
                        trainingPlansDto[0],
                        isPrivacyRequired(trainingPlansDto[0].trainingPlan.groupType)
                    )
                )
            } else {
                // Reduced to the error alert, just like a generation failure.
                dispatch(GenerateTrainingPlanStore.Result.MissingPlan)
            }
        }
    }

    private suspend fun getTrainingPlanDtos(): List<TrainingPlanWithExercisesDatabase> {
        // Fetches every plan through the API and converts them to the database form that the save
        // step and the code filter both use.
        return networkInfoUseCase.runAsyncAwait {
            val remoteTrainingPlans = advancedWorkoutApi.getTrainingPlans()
            converter.convert(remoteTrainingPlans)
        }
    }

    private fun onExit() {
        // Uses the label defaults: no plan and no privacy requirement.
        publish(GenerateTrainingPlanStore.Label.GoBack(false))
    }

    // Trainer-assigned plans need mirror consent; GDPR consent applies to every plan.
    private fun isPrivacyRequired(groupType: String?): Boolean {
        // Because && binds before ||, a null or other groupType gives true only when GDPR consent
        // is required.
        return groupType == "assigned_by_trainer" && mirrorPrivacyUseCase.isMirrorConsentRequired("trainerTemplates") ||
            mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")
    }
}
