/*
 * Supplies the fixed values that HeadersInterceptor adds to each request. The numeric app version
 * is read once from the system config at construction. The user agent is built on first access
 * from device, brand and app version data into semicolon-separated key=value pairs, then reused
 * for this object's lifetime.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.core.util.IAppVersionUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.SecurityUtils
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class BackendHeaderValues @Inject constructor(
    systemConfig: ISystemConfig,
    private val advertisingIdProvider: IAdvertisingIdProvider,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val appVersionUseCase: IAppVersionUseCase
) {
    val appVersion: String = systemConfig.numericAppVersion

    /**
     * SYNCHRONIZED lazy means concurrent first reads build the string only once, so a later change
     * to the cached advertising id never reaches it.
     */
    val userAgent: String by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        buildUserAgent()
    }

    private fun buildUserAgent(): String {
        val context = TortevoApplication.getInstance()
        // The device UUID is used only when no advertising id is cached.
        val deviceUdid = advertisingIdProvider.getCached() ?: SecurityUtils.getDeviceUuid(context)

        // Insertion order fixes the field order, e.g. clientType=MOBILE_DEVICE;
        // devicePlatform=ANDROID; deviceUid=..., with containerName appended last for container
        // apps.
        val values = linkedMapOf(
            "clientType" to "MOBILE_DEVICE",
            "devicePlatform" to "ANDROID",
            "deviceUid" to deviceUdid,
            "applicationName" to UnicodeUtils.escapeUnicode(brandConfig.brandName()),
            "applicationVersion" to appVersionUseCase.appVersionName,
            "applicationVersionCode" to appVersionUseCase.appVersionCode.toString()
        )

        if (staticConfig.isContainerApp) {
            values["containerName"] = staticConfig.brandIdentifier
        }

        // A null value is written as the key and "=" with nothing after it.
        return values.entries.joinToString("; ") { (key, value) -> "$key=${value.orEmpty()}" }
    }
}
