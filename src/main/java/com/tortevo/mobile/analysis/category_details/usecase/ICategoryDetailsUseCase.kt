/*
 * Contract for loading an age category's latest metric values, delivered through a
 * UseCaseObserver; the shown implementation feeds isForced into its cache strategy.
 */
package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICategoryDetailsUseCase {
    fun getLatestMetricValues(
        ageType: AgeType,
        observer: UseCaseObserver<List<MetricValue>>,
        isForced: Boolean,
    )
}
