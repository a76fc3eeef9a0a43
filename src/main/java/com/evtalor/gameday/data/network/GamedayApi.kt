/*
 * Retrofit GET to machine-challenges, sending locale as a query parameter; Retrofit omits it when
 * null.
 */
package com.evtalor.gameday.data.network

import com.evtalor.gameday.domain.model.MachineChallenges
import retrofit2.http.GET
import retrofit2.http.Query

interface GamedayApi {
    @GET("machine-challenges")
    suspend fun getMachineChallenges(@Query("locale") locale: String?): Result<MachineChallenges>
}
