/*
 * Carries the outcome of one class load: the classes found, errors keyed by string, the queried
 * time range and any allowed options.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

data class CanonicalClassesLoadResult(
    val classList: List<CanonicalClass> = emptyList(),
    val errorMap: Map<String, Throwable?> = HashMap<String, Throwable?>(),
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val allowedOptions: AllowedOptions? = null
) {
    /**
     * Builds a result with only allowed options, leaving the list and error map empty and both
     * times at their defaults.
     */
    constructor(allowedOptions1: AllowedOptions?) : this(allowedOptions = allowedOptions1)

    /**
     * The result of one query: its time range comes from the query's parameters.
     */
    constructor(
        classList: List<CanonicalClass>,
        allowedOptions: AllowedOptions?,
        errorMap: Map<String, Throwable?>,
        queryParams: CanonicalClassQueryParams
    ) : this(classList, errorMap, queryParams.startTime, queryParams.endTime, allowedOptions)
}
