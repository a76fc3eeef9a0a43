/*
 * Suspending contract for replacing the user profile, reporting success as a Boolean.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

interface IUpdateUserProfileUseCase {

    suspend fun updateUserProfile(newProfile: UserProfile): Boolean
}
