/*
 * Answers app version, URL and build questions using the package manager, string resources and
 * static config. Every property is recomputed on each read. Both numeric version forms derive from
 * appVersionName, so its "1" fallback flows into them.
 */
package com.tortevo.mobile.core.system_config

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope

import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class SystemConfig @Inject constructor(
    private val packageManager: PackageManager,
    private val context: Context,
    private val staticConfig: IStaticConfig
) : ISystemConfig {

    override val appVersionName: String
        get() {
            // A missing package, any thrown error or a null versionName all yield "1", which the
            // encoded form turns into 1.
            return runCatching {
                packageManager.getPackageInfo(context.packageName, 0).versionName
            }.onFailure {
                when (it) {
                    is PackageManager.NameNotFoundException -> Timber.e(it, "NameNotFoundException when trying to retrieve app version")
                    else -> Timber.e(it)
                }
            }.getOrNull() ?: "1"
        }

    /**
     * Keeps only digits and dots, e.g. "2.14.3-beta" gives "2.14.3".
     */
    override val numericAppVersion: String
        get() = appVersionName.toNumericAppVersion()

    /**
     * e.g. "2.5" becomes "2" + "05" + "00", giving 20500.
     */
    override val numericServerEncodedAppVersion: Int
        get() = appVersionName.toNumericServerEncodedAppVersion()

    override val isDebugBuild: Boolean
        get() {
            val applicationInfo = context.applicationInfo
            // The infix `and` binds tighter than !=, so this tests whether the masked flag bit is
            // set.
            return applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        }

    override val appUrl: String
        get() {
            val packageName = context.packageName
            val redirectHost = context.getString(R.string.redirect_host)
            return "$packageName://$redirectHost"
        }

    override val legacyCallbackUrlSchemeOrNull: String?
        get() {
            val packageName = context.packageName
            // Null when the static config link flag is on; otherwise the package name serves as
            // the scheme.
            return if (staticConfig.isEgymLinkEnabled) {
                null
            } else {
                packageName
            }
        }
}
