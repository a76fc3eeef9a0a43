/*
 * Reads this app's version data from the PackageManager, using the app's own package name, and
 * formats it three ways. Every property fetches package info again on each read. If the package
 * cannot be found, the properties fall back to "" or -1. A package name containing "debug" marks a
 * debug build, which adds the version code to the name and sets the build-type label.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import javax.inject.Inject
import timber.log.Timber

class AppVersionUseCase @Inject constructor(
        val context: Context,
        val packageManager: PackageManager) : IAppVersionUseCase {

    /**
     * Fetched fresh on every access. A NameNotFoundException is logged and turned into null.
     */
    private val packageInfo: PackageInfo?
        get() {
            try {
                return packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e("Could not get package name: %s", e.message)
            }
            return null
        }

    override val appVersionName: String
        get() {
            val packageInfo = packageInfo

            if (packageInfo != null) {
                var versionName = packageInfo.versionName

                // For example, versionName 2.3 with versionCode 45 gives 2.3.45 in a debug package
                // and just 2.3 otherwise.
                if (isInDebugMode) {
                    versionName += "." + packageInfo.versionCode
                }

                // The "1" fallback applies when versionName is null in a non-debug package.
                return versionName ?: "1"
            }

            return ""
        }

    override val appVersionCode: Int
        get() {
            val packageInfo = packageInfo

            if (packageInfo != null) {
                return packageInfo.versionCode
            }

            return -1
        }

    private fun getVersionCode(packageInfo: PackageInfo): Long {
        return packageInfo.longVersionCode
    }

    override val appVersionNameAndBuildType: String
        get() {
            val packageInfo = packageInfo

            if (packageInfo != null) {
                val versionName = packageInfo.versionName
                // Example: versionName 2.3 with long version code 45 in a release package gives
                // 2.3.45-RELEASE.1485.
                val versionCode = getVersionCode(packageInfo)
                val sb = StringBuilder()
                sb.append(versionName)
                    .append(".")
                    .append(versionCode)
                    .append("-")
                    .append(if (isInDebugMode) "DEBUG" else "RELEASE")
                    .append(".1485")
                val versionNameAndBuildType = sb.toString()

                return versionNameAndBuildType
            }

            return ""
        }

    private val isInDebugMode: Boolean
        get() {
            val packageName = context.packageName
            // Any package name containing the lowercase substring debug counts, for example one
            // with a .debug suffix.
            return packageName.contains("debug")
        }
}
