package com.tortevo.mobile.core.permissions.dynamicpermission

/**
 * Class representing the status of permissions for dynamic permissions
 */
sealed interface EgymPermissionStatus {

    /**
     * Represents a permission denial condition
     */
    sealed interface Denied : EgymPermissionStatus {
        /**
         * Indicates that the user permanently denied the permission
         */
        object Permanently : Denied

        /**
         * Indicates that the permission was denied but can still be requested, with a rationale
         * shown to the user
         */
        object ShouldShowRationale : Denied
    }

    /**
     * Indicates that the permission is granted
     */
    object Granted : EgymPermissionStatus
}
