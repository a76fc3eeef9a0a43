/*
 * Provides the post-notifications IPermissionPreference: a PermissionPreference built from that
 * permission string and the app preferences that getAppPreferences returns for the given Context.
 */
package com.tortevo.mobile.inject.modules

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import com.tortevo.mobile.core.permissions.dynamicpermission.IPermissionPreference
import com.tortevo.mobile.core.permissions.dynamicpermission.PermissionPreference
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getAppPreferences
import dagger.Module
import dagger.Provides

@[Module]
class PermissionPreferenceModule {

    @[Provides PostNotifications]
    fun postNotifications(context: Context): IPermissionPreference = PermissionPreference(
        POST_NOTIFICATIONS,
        getAppPreferences(context)
    )

}
