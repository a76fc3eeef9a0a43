/*
 * Stores a flag in SharedPreferences, keyed by the permission name, recording whether the
 * permission was requested and has not been seen granted since.
 */
package com.tortevo.mobile.core.permissions.dynamicpermission

import android.content.SharedPreferences
import javax.inject.Inject

class PermissionPreference @Inject constructor(
    private val permission: String,
    private val appPreference: SharedPreferences
) : IPermissionPreference {

    override fun isPermissionRequestedBefore(): Boolean {
        return appPreference.getBoolean(permission, false)
    }

    override fun setPermissionRequested() {
        appPreference.edit().putBoolean(permission, true).apply()
    }

    /**
     * Resetting to false means a permission revoked later counts as never requested until the next
     * request sets the flag again.
     */
    override fun setPermissionGranted() {
        appPreference.edit().putBoolean(permission, false).apply()
    }
}
