package com.tortevo.mobile.core.permissions.dynamicpermission

/**
 * Checks the status of a permission and requests it from the user.
 */
interface IPermissionStatusHelper {
    fun checkPermissionStatus(): EgymPermissionStatus

    /**
     * result receives true only when all requested permissions end up granted.
     */
    fun requestPermission(result: (Boolean) -> Unit)
}
