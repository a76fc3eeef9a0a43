/*
 * Contract for reading the cached user profile, forcing a reload from storage, and saving a
 * profile.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.UserProfile

interface IUserProfileRepository {
    fun getProfile(): UserProfile
    fun loadProfile(): UserProfile
    fun saveProfile(userProfile: UserProfile?)
}
