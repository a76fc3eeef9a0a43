/*
 * Contract for resolving an analysis metric's unit label; value defaults to 0.0.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisUnitUseCase {
    fun getUnitFor(ageType: AgeType, metricType: String, value: Double = 0.0): String
}
