/*
 * Declares the suspending operations for linking an account: reading the linking and magic link
 * status, checking that an account exists, registering, sending a magic link and unlinking, each
 * returning a Result.
 */
package com.evtalor.egym_id.linking.domain.repository

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

interface EgymIdLinkingRepository {

    /**
     * GetLinkingStatusUseCase passes refresh straight through and uses false when the caller gives
     * none.
     */
    suspend fun getLinkingStatus(refresh: Boolean): Result<LinkingStatus>
    suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus>
    suspend fun getMagicLinkInfo(token: String): Result<EGymMagicLinkingUserInfo>
    suspend fun checkAccountExists(username: String): Result<Unit>
    suspend fun register(email: String, deviceId: String): Result<LinkingStatus>
    suspend fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo): Result<Unit>
    suspend fun unlink(): Result<LinkingStatus>

}
