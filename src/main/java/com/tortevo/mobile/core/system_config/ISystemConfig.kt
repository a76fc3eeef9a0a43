/*
 * Read-only app facts: version forms, redirect URL, legacy callback scheme and debug flag.
 */
package com.tortevo.mobile.core.system_config

interface ISystemConfig {
    val appVersionName: String
    val numericAppVersion: String
    val numericServerEncodedAppVersion: Int
    val appUrl: String
    val legacyCallbackUrlSchemeOrNull: String?
    val isDebugBuild: Boolean
}
