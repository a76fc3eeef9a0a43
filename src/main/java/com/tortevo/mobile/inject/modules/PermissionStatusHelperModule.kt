/*
 * Combines the post-notifications PermissionUseCase and IPermissionPreference into a
 * PermissionStatusHelper. Both inputs must carry the PostNotifications qualifier, so the graph has
 * to supply both, as PermissionModule and PermissionPreferenceModule do. The use case needs a
 * FragmentActivity, which ties the helper to a screen.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionPreference
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionStatusHelper
import com.tortevo.mobile.core.permissions.dynamicpermission.PermissionStatusHelper
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import dagger.Module
import dagger.Provides

@[Module]
class PermissionStatusHelperModule {

    @[Provides PostNotifications]
    fun postNotifications(
        @[PostNotifications] permissionUseCase: PermissionUseCase,
        @[PostNotifications] permissionPreference: IPermissionPreference
    ): IPermissionStatusHelper = PermissionStatusHelper(
        permissionUseCase,
        permissionPreference
    )

}
