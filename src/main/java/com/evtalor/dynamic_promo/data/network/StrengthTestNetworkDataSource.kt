/*
 * Gives the repository layer an injectable way to reach StrengthTestApi.
 */
package com.evtalor.dynamic_promo.data.network

import com.evtalor.dynamic_promo.data.model.StrengthTest
import javax.inject.Inject

internal class StrengthTestNetworkDataSource @Inject constructor(private val api: StrengthTestApi) {

    /**
     * Widens the API's non-null StrengthTest to a nullable type and otherwise returns the Result
     * unchanged.
     */
    suspend fun getLatestWithStatus(): Result<StrengthTest?> = api.getLatestWithStatus()
}
