/*
 * Exposes the app's version code, an optional version name, and name with build type.
 */
package com.tortevo.mobile.core.util

interface IAppVersionUseCase {
    val appVersionCode: Int
    val appVersionName: String?
    val appVersionNameAndBuildType: String
}
