/*
 * Retrofit endpoint that fetches deep-link info for a link key, with the response wrapped in
 * Result.
 */
package com.tortevo.mobile.egym_link.client

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface EgymLinkApi {

    companion object {
        private const val GET_DEEP_LINK_ADDITIONAL_DATA = "/api/client/v1/deep-link-info"

        /**
         * The deep link id travels as this query parameter, and Retrofit omits it when the id is
         * null.
         */
        private const val QUERY_PARAM_DEEP_LINK_ID = "linkKey"
    }

    @GET(GET_DEEP_LINK_ADDITIONAL_DATA)
    suspend fun getDeepLinkAdditionalData(
        @Query(QUERY_PARAM_DEEP_LINK_ID) deepLinkId: String?
    ): Result<EgymLinkDeepLinkInfo?>
}
