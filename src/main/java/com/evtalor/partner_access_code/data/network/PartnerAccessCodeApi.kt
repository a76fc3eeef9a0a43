/*
 * Retrofit interface for the partner access code service, with every path scoped by an exerciser
 * UUID. One call fetches the latest code for a partner and the other requests a new one. Both
 * suspend and wrap the parsed PartnerAccessCode in a Kotlin Result.
 */
package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.network.dto.PartnerBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PartnerAccessCodeApi {
    /**
     * The partner is a path segment here, and Retrofit URL-encodes path values by default.
     */
    @GET("/partner-access-codes/api/v1.0/exercisers/{exerciserUuid}/access-codes/{partner}/latest")
    suspend fun getLatestCode(@Path("exerciserUuid") exerciserUuid: String,
                           @Path("partner") partner: String): Result<PartnerAccessCode>

    /**
     * Despite the get prefix, this is a POST that sends the partner in the request body rather
     * than the path.
     */
    @POST("/partner-access-codes/api/v1.0/exercisers/{exerciserUuid}/access-codes")
    suspend fun getNewCode(@Path("exerciserUuid") exerciserUuid: String,
                          @Body partner: PartnerBody): Result<PartnerAccessCode>
}
