/*
 * Handles a failure in a company-list flow by reporting the throwable to the observer; it emits
 * nothing to the collector, so no replacement value goes downstream.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllCompaniesErrorHandler(
    private val observer: UseCaseObserver<List<Company>?>
) : suspend (FlowCollector<List<Company>?>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<Company>?>,
        throwable: Throwable
    ) {
        observer.onError(throwable)
    }
}
