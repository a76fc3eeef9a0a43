/*
 * Declares one Retrofit call that sends an AnalyticEvents body as a POST to the app-events path,
 * with the response typed as Result<Unit>.
 */
package com.tortevo.mobile.core.analytics.serverside.api

import com.tortevo.mobile.core.analytics.serverside.entity.AnalyticEvents
import com.tortevo.mobile.network.interceptor.ReloginExempt
import kotlin.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface ServerSideAnalyticsApi {

    @ReloginExempt
    @POST("/analytics/api/v1.0/app-events")
    suspend fun postEvent(@Body event: AnalyticEvents): Result<Unit>
}
