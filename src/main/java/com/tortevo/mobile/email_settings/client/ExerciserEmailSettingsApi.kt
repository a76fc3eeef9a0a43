/*
 * Contract for reading a profile's email notification settings and writing them back with a
 * Boolean result.
 */
package com.tortevo.mobile.email_settings.client

import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface ExerciserEmailSettingsApi {

    fun getProfileEmailSettings(): UserProfileEmailSettings

    fun updateProfileEmailSettings(data: UserProfileEmailSettings): Boolean
}
