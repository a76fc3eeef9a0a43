/*
 * Builds a load result from options and a class list, attaching the error map and time window
 * fixed at construction, as a two-argument suspend function.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.groupx.model.AllowedOptions

internal class ClassesFromNetworkingLoadResultFactory(
    private val errorMap: Map<String, Throwable>,
    private val queryParams: CanonicalClassQueryParams
) : suspend (AllowedOptions, List<CanonicalClass>?) -> CanonicalClassesLoadResult {

    /**
     * Takes options first and classes second, the reverse of ClassesFromDatabaseCombiner; a null
     * class list becomes empty, and every result gets the same errorMap.
     */
    override suspend fun invoke(
        allowedOptions: AllowedOptions,
        canonicalClasses: List<CanonicalClass>?
    ) = CanonicalClassesLoadResult(
        classList = canonicalClasses.orEmpty(),
        errorMap = errorMap,
        startTime = queryParams.startTime,
        endTime = queryParams.endTime,
        allowedOptions = allowedOptions
    )
}
