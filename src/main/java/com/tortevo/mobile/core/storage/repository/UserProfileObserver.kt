/*
 * Callback that the preferences-backed profile repository calls with the updated profile after
 * saves.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

interface UserProfileObserver {
    fun onUserProfileChanged(profile: UserProfile)
}
