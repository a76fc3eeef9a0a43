/*
 * Builds the display resources for the training plan prediction widget by combining data from the
 * feature's widget config with the prediction availability status from the repository.
 * getResources checks connectivity first, then asks the repository, then reads the config. All of
 * this runs inside runCatching, so a no-connection error, a repository failure or a missing widget
 * config comes back as a failed Result instead of being thrown to the caller.
 */
package com.evtalor.training_plan_prediction.widget.mvi.resources

import android.content.Context
import com.evtalor.training_plan_prediction.domain.repository.TrainingPlanPredictionRepository
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore
import com.tortevo.mobile.core.model.features.correctBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.connectionFailureOrNull
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import javax.inject.Inject

class TrainingPlanPredictionWidgetUseCase @Inject constructor(
    private val context: Context,
    private val trainingPlanPredictionRepository: TrainingPlanPredictionRepository,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    suspend fun getResources(feature: TrainingPlanPredictionFeature): Result<TrainingPlanPredictionStore.Resources> {
        return runCatching {

            // The failure value is not used; a non-null result only triggers the throw below, so
            // callers always see NoInternetConnectionException for this case.
            val networkError = networkInfoUseCase.connectionFailureOrNull<Unit>()

            if (networkError != null) {
                throw NoInternetConnectionException()
            }

            // getOrThrow rethrows a repository failure so it becomes this Result's failure.
            // Because the network check runs first, the repository is not asked while offline.
            val availabilityStatus = trainingPlanPredictionRepository.getPredictionAvailabilityStatus().getOrThrow()
            // A missing widget config throws IllegalArgumentException and also ends as a failure.
            // The availability status is fetched before this check, so that call still happens.
            val widgetConfig = requireNotNull(feature.widgetConfig())

            // Title and description stay null when their localized source is absent.
            TrainingPlanPredictionStore.Resources(
                title = widgetConfig.localizedTitle?.getLocalizedValue(context),
                description = widgetConfig.actionTitle?.getLocalizedValue(context),
                backgroundURL = widgetConfig.correctBackgroundUrl,
                backgroundColorString = widgetConfig.backgroundColor,
                trainingPlanPrediction = availabilityStatus,
                weeklyTargetMWAObject = feature.weeklyTargetMWA
            )
        }
    }
}
