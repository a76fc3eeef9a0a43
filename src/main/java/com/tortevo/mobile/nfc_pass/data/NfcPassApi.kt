/*
 * Retrofit endpoint that returns the pass string; the {userId} path segment has no parameter and
 * is left to the PathUserId marker.
 */
package com.tortevo.mobile.nfc_pass.data

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET

interface NfcPassApi {

    @GET("/np/exercisers/{userId}/google/pay/egym-equipment-checkin")
    @PathUserId
    suspend fun getChecking(): Result<String>
}
