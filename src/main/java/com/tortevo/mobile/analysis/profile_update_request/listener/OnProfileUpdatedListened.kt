package com.tortevo.mobile.analysis.profile_update_request.listener

/**
 * Told by the profile update request once the user's profile was saved.
 */
interface OnProfileUpdatedListened {
    fun onProfileUpdated()
}
