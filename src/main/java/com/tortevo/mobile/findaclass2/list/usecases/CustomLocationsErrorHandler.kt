/*
 * Catch handler for the custom-locations flow: passes the failure to the observer and emits
 * nothing, so the flow then completes normally.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Any?>.onCustomLocationsError(
    observer: UseCaseObserver<CanonicalClassesLoadResult>,
    e: Throwable,
) {
    observer.onError(e)
}
