package com.tortevo.mobile.analysis.measurement_history.usecase

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate

interface IMeasurementHistoryUseCase {

    /**
     * Only the flag is nullable; the presenter passes its isTotalWeight argument as isGameday.
     */
    fun getMeasurementHistory(
        measurementData: MeasurementData, startDate: LocalDate, endDate: LocalDate,
        observer: UseCaseObserver<List<MeasurementLog>>, isGameday: Boolean?
    )
}
