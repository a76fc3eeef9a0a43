/*
 * Returns cached micro web app tokens, fetching new ones from the network data source when the
 * cached copy fails its validity check. The auth token, the per-partner access tokens and the
 * email JWT each have their own preference and their own mutex. Concurrent callers for one kind of
 * token wait in turn, so a later caller can reuse what an earlier one stored. Before any fetch the
 * code checks connectivity; when offline it returns a NoInternetConnectionException failure and
 * leaves the cache as it is. Exerciser info is fetched directly, with no cache and no lock.
 */
package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource
import com.tortevo.mobile.mwa.domain.MwaPartnerTokensPref
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@ApplicationScope
internal class DefaultMicroWebAppRepository @Inject constructor(
    private val networkDataSource: MicroWebAppNetworkDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val mwaEmailJwtPref: IPreference<MicroWebAppEmailJWT>,
    private val mwaAuthTokenPref: IPreference<MicroWebAppAuthToken>,
    @MwaPartnerTokensPref private val mwaPartnerTokensPref: IPreference<Map<String, PartnerAccessToken>>,
    private val systemUtils: ISystemUtils
) : MicroWebAppRepository {

    /**
     * Guards getAuthToken only; the other two mutexes let partner-token and email-JWT lookups run
     * without waiting on this one.
     */
    private val mutex = Mutex()
    private val partnerTokenMutex = Mutex()
    private val emailJwtMutex = Mutex()

    override suspend fun getAuthToken(featurePartner: String): Result<MicroWebAppAuthToken> {
        return mutex.withLock {
            val savedToken = mwaAuthTokenPref.get()
            val currentTime = ZonedDateTime.now(ZoneOffset.UTC)
            // The check fails when the token is missing, belongs to a different partner, has an
            // unparseable expiry, or does not expire strictly after the current UTC time. So a
            // call for a different partner always fetches.
            if (savedToken.isValidToken(featurePartner, currentTime)) {
                Result.success(savedToken!!)
            } else {
                if (!networkInfoUseCase.isConnectedToNetwork()) {
                    return@withLock Result.failure(NoInternetConnectionException())
                }
                // On success the new token replaces the saved one; on failure the saved token is
                // set to null, so the next call fetches again.
                networkDataSource.getAuthToken(featurePartner).also { result ->
                    mwaAuthTokenPref.set(if (result.isSuccess) result.getOrThrow() else null)
                }
            }
        }
    }

    override suspend fun getPartnerAccessToken(partnerAlias: String): Result<PartnerAccessToken> {
        return partnerTokenMutex.withLock {
            // Partner tokens are kept as one map keyed by partner alias; a missing preference is
            // treated as an empty map.
            val savedTokens = mwaPartnerTokensPref.get() ?: emptyMap()
            val savedToken = savedTokens[partnerAlias]
            if (savedToken.isValidPartnerToken(systemUtils.currentTime())) {
                Result.success(savedToken!!)
            } else {
                if (!networkInfoUseCase.isConnectedToNetwork()) {
                    return@withLock Result.failure(NoInternetConnectionException())
                }
                // The fetched result is returned unchanged. It is cached only if it passes the
                // same validity check, and it is merged into the map so that entries for other
                // aliases stay and this alias's entry is replaced.
                networkDataSource.getPartnerAccessToken(partnerAlias).let { result ->
                    result.getOrNull()?.takeIf { it.isValidPartnerToken(systemUtils.currentTime()) }
                        ?.let {
                            val updatedTokens = savedTokens + (partnerAlias to it)
                            mwaPartnerTokensPref.set(updatedTokens)
                        }
                    result
                }
            }
        }
    }

    override suspend fun getExerciserInfo(): Result<MicroWebAppExerciserInfo> {
        return if (networkInfoUseCase.isConnectedToNetwork()) {
            networkDataSource.getExerciserInfo()
        } else {
            Result.failure(NoInternetConnectionException())
        }
    }

    override suspend fun getEmailJWT(): Result<MicroWebAppEmailJWT> {
        return emailJwtMutex.withLock {
            val emailJWT = mwaEmailJwtPref.get()
            if (emailJWT.isValidToken()) {
                Result.success(emailJWT!!)
            } else {
                if (!networkInfoUseCase.isConnectedToNetwork()) {
                    return@withLock Result.failure(NoInternetConnectionException())
                }
                // A failed fetch leaves the stored JWT unchanged, unlike the auth token path.
                networkDataSource.getEmailJWT().also { result ->
                    if (result.isSuccess) {
                        mwaEmailJwtPref.set(result.getOrNull())
                    }
                }
            }
        }
    }

    /**
     * Deletes the auth token and all partner tokens; the email JWT stays stored.
     */
    override fun clearToken() {
        mwaAuthTokenPref.delete()
        mwaPartnerTokensPref.delete()
    }
}
