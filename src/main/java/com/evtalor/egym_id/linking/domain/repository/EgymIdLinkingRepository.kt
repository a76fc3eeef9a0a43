package com.evtalor.egym_id.linking.domain.repository

import com.evtalor.egym_id.linking.domain.model.EGymMagicLinkStatus
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo

/**
 * Failures come back inside Result, and use cases read the wrapped network exception to turn
 * not-found responses into domain outcomes.
 */
interface EgymIdLinkingRepository {

    suspend fun getLinkingStatus(refresh: Boolean): Result<Any>
    suspend fun getMagicLinkStatus(): Result<EGymMagicLinkStatus>
    suspend fun getMagicLinkInfo(token: String): Result<Any>
    suspend fun checkAccountExists(username: String): Result<Unit>
    suspend fun register(email: String, deviceId: String): Result<Unit>
    suspend fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo): Result<Unit>
    suspend fun unlink(): Result<Unit>

}
