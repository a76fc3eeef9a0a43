package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

import kotlinx.coroutines.flow.Flow

interface LoadUserProfileUseCase {

    /**
     * One Result per load: the profile, or the failure of the load.
     */
    operator fun invoke(): Flow<Result<UserProfile>>
}
