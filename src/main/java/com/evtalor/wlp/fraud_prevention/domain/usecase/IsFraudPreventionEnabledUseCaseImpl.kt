package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class IsFraudPreventionEnabledUseCaseImpl(
    private val findFeature: IFindFeatureUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : IsFraudPreventionEnabledUseCase {

    /**
     * Enabled means the feature merely exists, whatever its type or fields; looked up on
     * ioDispatcher.
     */
    override suspend fun invoke(): Boolean = withContext(ioDispatcher) {
        findFeature<Feature>("fraudPrevention") != null
    }
}
