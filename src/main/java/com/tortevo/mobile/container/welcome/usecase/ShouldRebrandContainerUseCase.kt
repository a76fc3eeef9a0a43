/*
 * Decides whether the container should be rebranded, and answers true only if all four checks
 * pass. The brand must be isQualitrain, and a minimum rebranded version must be configured. The
 * running app must have reached that minimum, and the last resolved container version must still
 * be below it. Versions are compared as numbers from toNumericServerEncodedAppVersion.
 */
package com.tortevo.mobile.container.welcome.usecase

import com.tortevo.mobile.container.welcome.di.LastResolvedContainerVersion
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.system_config.toNumericServerEncodedAppVersion
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class ShouldRebrandContainerUseCase @Inject constructor(
    private val systemConfig: ISystemConfig,
    private val staticConfig: IStaticConfig,
    @LastResolvedContainerVersion private val resolvedVersionPref: IPreference<String>,
    private val brandConfig: IBrandConfig
) {

    operator fun invoke(): Boolean {
        if (!brandConfig.isQualitrain) return false

        val minContainerVersion = staticConfig.rebrandedAppVersionName ?: return false
        val minNumericVersion = minContainerVersion.toNumericServerEncodedAppVersion()

        val currentVersionName = systemConfig.appVersionName
        val currentNumericVersion = currentVersionName.toNumericServerEncodedAppVersion()
        if (currentNumericVersion < minNumericVersion) return false

        val resolvedVersionName = resolvedVersionPref.get()
        // A missing stored version counts as 0, so with nothing stored the result is true whenever
        // the minimum encodes above 0.
        val resolvedNumericVersion = resolvedVersionName?.toNumericServerEncodedAppVersion() ?: 0
        return resolvedNumericVersion < minNumericVersion
    }
}
