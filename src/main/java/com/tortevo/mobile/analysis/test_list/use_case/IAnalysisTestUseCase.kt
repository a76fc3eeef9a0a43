/*
 * Declares how the presenter starts a strength-test list load, gets results on an observer and
 * receives a Subscription to end it.
 */
package com.tortevo.mobile.analysis.test_list.use_case

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisTestUseCase {
    fun loadMeasurementStrengthTestList(
        observer: UseCaseObserver<List<StrengthMeasurements>>,
        forced: Boolean
    ): Subscription
}
