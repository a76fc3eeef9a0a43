/*
 * Feeds the location ID list, as a single emission, through the supplied observable and hands
 * every resulting value to a CustomLocationsCollector bound to the observer.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

internal suspend inline fun collectCustomLocationsClasses(
    locationIds: List<String>,
    noinline clubsToClassesObservable: suspend (List<String>) -> Flow<Any?>,
    observer: UseCaseObserver<CanonicalClassesLoadResult>,
) {
    flowOf(locationIds)
        .flatMapConcat { clubsToClassesObservable(it) }
        .catch { e: Throwable -> onCustomLocationsError(observer, e) }
        .collect(CustomLocationsCollector(observer))
}
