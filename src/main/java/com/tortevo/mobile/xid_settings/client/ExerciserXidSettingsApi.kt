/*
 * Declares one call that takes a SubmitXidSetting and returns a Boolean.
 */
package com.tortevo.mobile.xid_settings.client

import com.tortevo.mobile.xid_settings.model.SubmitXidSetting

interface ExerciserXidSettingsApi {

    fun updateProfile(submitXidSetting: SubmitXidSetting) : Boolean
}
