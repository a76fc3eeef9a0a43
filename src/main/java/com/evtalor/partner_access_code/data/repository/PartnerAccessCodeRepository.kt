/*
 * Fetches partner access codes through the network data source and keeps the outcome, success or
 * failure, of the most recent fetch. Both fetch methods check connectivity, send the current
 * user's uuid with the partner, and store the result via alsoCache. One cached value is shared by
 * all partners, so a read without refresh returns the last fetch's result whatever partner it was
 * for.
 */
package com.evtalor.partner_access_code.data.repository

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.network.PartnerAccessCodeDataSource
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class PartnerAccessCodeRepository @Inject constructor(
    private val networkSource: PartnerAccessCodeDataSource,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val networkInfoUseCase: INetworkInfoUseCase
) {

    /**
     * Starts as a failure, so a read before any fetch yields an error rather than null.
     */
    private var latestAccessCodeResult: Result<PartnerAccessCode> =
        Result.failure(IllegalStateException("Cached access code is not inited yet"))

    suspend fun getLatestAccessCode(
        partner: String, refresh: Boolean
    ): Result<PartnerAccessCode> {
        // Without a refresh the cached result is returned as is
        if (!refresh) return latestAccessCodeResult
        // Going offline fails early and leaves the cache unchanged.
        if (!networkInfoUseCase.isConnectedToNetwork()) return Result.failure(
            NoInternetConnectionException()
        )
        // A missing credential or uuid is sent as an empty string rather than failing.
        val uuid = userCredentialsProvider.get()?.uuid.orEmpty()
        return alsoCache(networkSource.getLatestAccessCode(uuid, partner))
    }

    suspend fun getNewAccessCode(partner: String): Result<PartnerAccessCode> {
        if (!networkInfoUseCase.isConnectedToNetwork()) return Result.failure(
            NoInternetConnectionException()
        )
        val uuid = userCredentialsProvider.get()?.uuid.orEmpty()
        return alsoCache(networkSource.getNewAccessCode(uuid, partner))
    }

    private fun alsoCache(result: Result<PartnerAccessCode>) = result.also {
        latestAccessCodeResult = it
    }
}
