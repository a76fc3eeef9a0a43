/*
 * Puts a network data source and a local cache of the linking status behind
 * EgymIdLinkingRepository. The account check and the magic-link calls go straight to the network
 * and never touch the cache. register, getLinkingStatus and unlink write the cached status only
 * after a successful network call, and then invoke clearMwaTokenUseCase. A failed call leaves both
 * the cache and the token untouched.
 */
package com.evtalor.egym_id.linking.data.repository

import com.evtalor.egym_id.linking.data.local.EgymIdLinkingLocalDataSource
import com.evtalor.egym_id.linking.data.network.EgymIdLinkingNetworkDataSource
import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository
import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.mwa.ClearMwaTokenUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EgymIdRepositoryImpl @Inject constructor(
    private val networkDataSource: EgymIdLinkingNetworkDataSource,
    private val localDataSource: EgymIdLinkingLocalDataSource,
    private val clearMwaTokenUseCase: ClearMwaTokenUseCase
) : EgymIdLinkingRepository {

    /**
     * This is a pure pass-through, so its success or failure comes entirely from the network data
     * source.
     */
    override suspend fun checkAccountExists(email: String): Result<Unit> {
        return networkDataSource.checkAccountExists(email)
    }

    override suspend fun sendMagicLink(info: EGymMagicLinkingUserInfo): Result<Unit> {
        return networkDataSource.sendMagicLink(info)
    }

    override suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus> {
        return networkDataSource.getMagicLinkStatus()
    }

    override suspend fun getMagicLinkInfo(linkId: String): Result<EGymMagicLinkingUserInfo> {
        return networkDataSource.getMagicLinkInfo(linkId)
    }

    override suspend fun register(email: String, password: String): Result<LinkingStatus> {
        var result = networkDataSource.register(email, password)

        // A failed registration is returned unchanged, and the cache keeps any status it held
        // before.
        if (result.isSuccess) {
            val linkingStatus = result.getOrNull()
            localDataSource.setLinkingStatus(linkingStatus)
            clearMwaTokenUseCase.invoke()
        }

        return result
    }

    override suspend fun getLinkingStatus(forceRefresh: Boolean): Result<LinkingStatus> {

        val linkingStatusFromCache: LinkingStatus? = localDataSource.getLinkingStatus()
        // The cache answers only when no refresh is forced and a status is cached. For example,
        // forceRefresh=false with nothing cached still goes to the network.
        if (!forceRefresh && linkingStatusFromCache != null)
            return Result.success(linkingStatusFromCache)

        val refreshed: Result<LinkingStatus> = networkDataSource.getLinkingStatus()
        // A failed refresh returns the failure rather than the cached value, even when a cached
        // value exists.
        if (refreshed.isSuccess) {
            localDataSource.setLinkingStatus(refreshed.getOrNull())
            clearMwaTokenUseCase()
        }
        return refreshed
    }

    override suspend fun unlink(): Result<LinkingStatus> {
        val result = networkDataSource.unlink()
        if (result.isSuccess) {
            // Keep the cached status but mark it as unlinked
            localDataSource.setLinkingStatus(
                localDataSource.getLinkingStatus()?.copy("unlinked")
            )
            clearMwaTokenUseCase()
        }

        // Returns the cached status, now marked unlinked; unlink sends back no status, so with
        // nothing cached a bare unlinked status is returned instead.
        return result.mapCatching {
            // mapCatching runs this block only on success, so a network failure passes through as
            // is. Any exception thrown while reading the cache becomes a failure instead of
            // propagating.
            localDataSource.getLinkingStatus() ?: LinkingStatus(LinkingStatus.Status.UNLINKED, null, null, null, null)
        }
    }
}
