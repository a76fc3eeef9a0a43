/*
 * Supplies the device ID from the injected provider, and the model and brand from Build.
 */
package com.evtalor.wlp.fraud_prevention.data.device

import android.os.Build
import com.tortevo.mobile.core.util.IDeviceIdProvider
import javax.inject.Inject

class DefaultDeviceInfoProvider @Inject constructor(
    val deviceIdProvider: IDeviceIdProvider
) : DeviceInfoProvider {

    /**
     * Both null and blank IDs become null, so callers get either a non-blank ID or null.
     */
    override fun getDeviceId() = deviceIdProvider.getDeviceIdOrNull().takeIf { it.isNullOrBlank().not() }

    /**
     * orEmpty turns a null field into "".
     */
    override fun getModelName(): String = Build.MODEL.orEmpty()

    override fun getBrand(): String = Build.BRAND.orEmpty()
}
