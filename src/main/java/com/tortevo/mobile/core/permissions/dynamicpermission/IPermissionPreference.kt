package com.tortevo.mobile.core.permissions.dynamicpermission

/**
 * Remembers whether a permission was requested before, so a later denial can be told apart from
 * a first one.
 */
interface IPermissionPreference {

    fun isPermissionRequestedBefore(): Boolean

    fun setPermissionRequested()

    fun setPermissionGranted()
}
