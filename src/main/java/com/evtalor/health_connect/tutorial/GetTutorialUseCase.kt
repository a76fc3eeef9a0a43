/*
 * Reads the Health Connect tutorial feature on the IO dispatcher, then maps it together with the
 * dynamic app name through TutorialMapper.
 */
package com.evtalor.health_connect.tutorial

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.health_connect.HealthConnectTutorialFeatureValue
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTutorialUseCase @Inject constructor(
    private val featureRepository: IFeaturesRepository,
    private val brandingConfig: IBrandingConfigUseCase,
    @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher,
    private val tutorialMapper: TutorialMapper,
) {

    /**
     * withContext runs both the repository lookup and the app-name lookup on the IO dispatcher,
     * whatever thread the caller uses.
     */
    suspend operator fun invoke() = withContext(dispatcherIo) {
        // A missing feature, or one of another type, gives null, and the mapper receives that null
        // instead of the call failing.
        val tutorial = (featureRepository.findFeatureById("healthConnectTutorial") as? HealthConnectTutorialFeatureValue)?.tutorial
        tutorialMapper.map(tutorial, brandingConfig.getDynamicAppName())
    }
}
