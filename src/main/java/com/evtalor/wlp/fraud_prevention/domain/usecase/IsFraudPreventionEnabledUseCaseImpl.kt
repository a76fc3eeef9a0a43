/*
 * Treats fraud prevention as enabled whenever a feature named fraudPrevention can be found, and
 * does the lookup on the injected IO dispatcher.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class IsFraudPreventionEnabledUseCaseImpl @Inject constructor(
    private val findFeature: IFindFeatureUseCase,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : IsFraudPreventionEnabledUseCase {

    /**
     * withContext moves the lookup onto the IO dispatcher, and the caller resumes on its own
     * context with the result.
     */
    override suspend fun invoke(): Boolean = withContext(ioDispatcher) {
        // Any Feature type counts, because only the presence of the feature is checked and none of
        // its settings are read.
        findFeature<Feature>("fraudPrevention") != null
    }
}
