package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserProfile

import kotlinx.coroutines.flow.Flow

interface LoadUserProfileUseCase {

    /**
     * Emissions may be null; collectors must handle a missing profile.
     */
    operator fun invoke(): Flow<UserProfile?>
}
