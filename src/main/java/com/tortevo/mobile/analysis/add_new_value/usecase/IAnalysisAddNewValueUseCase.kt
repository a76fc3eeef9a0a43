/*
 * Declares one call that submits a new analysis value with a string map of data, reporting a
 * String result through the observer.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAnalysisAddNewValueUseCase {

    fun submitNewValue(
        newValueInfo: AnalysisNewValue,
        dataToSubmit: Map<String, String>,
        observer: UseCaseObserver<String>
    )
}
