/*
 * Maps a load result to the networking flow for the stored company ids and query, and the invoke
 * operator makes an instance callable like a function.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult

// Ignores the incoming result and switches to the networking flow.
internal class ClassesNetworkingLambda(
    private val useCase: FindAClass2ListUseCase,
    private val companyIds: List<String>,
    private val queryParams: CanonicalClassQueryParams
) {
    /**
     * The ids and query are fixed at construction, so every call passes the same arguments to
     * classesFromNetworking, whatever result arrives.
     */
    suspend operator fun invoke(result: CanonicalClassesLoadResult) =
        useCase.classesFromNetworking(companyIds, queryParams)
}
