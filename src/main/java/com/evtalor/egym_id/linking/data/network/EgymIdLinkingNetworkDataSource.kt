/*
 * Forwards each call for an eGym account, magic link, registration, linking status or unlinking to
 * EgymIdLinkingApi, passing its arguments through unchanged. Only sendMagicLink adds data of its
 * own, taking the app name from resources and a debug-logger flag from system config and the
 * end-to-end test environment.
 */
package com.evtalor.egym_id.linking.data.network

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.EndToEndTestEnvironment
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import javax.inject.Inject

/**
 * The context is used only to read the app name string for sendMagicLink.
 */
class EgymIdLinkingNetworkDataSource @Inject constructor(
    private val api: EgymIdLinkingApi,
    private val systemConfig: ISystemConfig,
    private val context: Context
) {
    suspend fun checkAccountExists(email: String) = api.getEgymAccount(email)

    suspend fun getMagicLinkInfo(emailOrUsername: String) = api.getMagicLinkInfo(emailOrUsername)

    suspend fun sendMagicLink(emailUserInfo: EGymMagicLinkingUserInfo) = run {
        val appName = context.resources.getString(R.string.app_name)
        // A debug build running under an end-to-end test gives false, as does any release build,
        // so the flag is true only for debug builds outside those tests.
        val debugLoggerVisible: Boolean = systemConfig.isDebugBuild && !EndToEndTestEnvironment.isRunning

        // Any appUrlScheme the caller set is always replaced with the legacy callback scheme, which
        // may be null.
        api.sendMagicLink(
            appName,
            true,
            debugLoggerVisible,
            emailUserInfo.copy(appUrlScheme = systemConfig.legacyCallbackUrlSchemeOrNull)
        )
    }

    suspend fun getMagicLinkStatus() = api.getMagicLinkStatus()

    /**
     * A null phone is passed into the registration params as it is.
     */
    suspend fun register(email: String, phone: String?) = run {
        val params = EGymRegistrationParams(email, phone)
        api.register(params)
    }

    suspend fun getLinkingStatus() = api.getLinkingStatus()

    suspend fun unlink() = api.unlink()
}
