/*
 * Retrofit service for connected apps, with suspend calls that return Result wrappers: the GET
 * lists the user's connected apps and the POST provisions an account.
 */
package com.tortevo.mobile.connected_apps.data

import com.tortevo.mobile.network.interceptor.PathUserId
import retrofit2.http.GET
import retrofit2.http.POST

interface ValidicApi {

    @GET("/validic/api/v1/exercisers/exerciserUuid/connected-apps")
    @PathUserId(key = PATH_SEGMENT_EXERCISER_UUID)
    suspend fun getConnectedApps(): Result<ValidicConnectedAppsResponse>

    @POST("/validic/api/v1/exercisers/exerciserUuid/provision")
    @PathUserId(key = PATH_SEGMENT_EXERCISER_UUID)
    suspend fun createAccount(): Result<Unit>

    companion object {
        // This key equals the literal exerciserUuid segment written into both request paths, so
        // the key and the paths must change together.
        private const val PATH_SEGMENT_EXERCISER_UUID = "exerciserUuid"
    }
}
