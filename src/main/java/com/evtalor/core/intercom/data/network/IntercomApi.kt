/*
 * Declares the Retrofit call that requests an Intercom token for one account.
 */
package com.evtalor.core.intercom.data.network

import com.evtalor.core.intercom.data.model.TokenRequest
import com.evtalor.core.intercom.data.model.TokenResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IntercomApi{
    /**
     * The account ID fills the path segment, and the TokenRequest is serialized as the POST body.
     */
    @POST("/intercom/api/v1.0/accounts/{egymAccountId}/token")
    suspend fun getToken(
        @Path("egymAccountId")
        egymAccountId: String,
        @Body request: TokenRequest
    ): Result<TokenResponse>
}
