/*
 * Contract for a profile update screen: three epoch-millisecond values for its birthday picker and
 * a profile update whose Boolean result arrives through an observer.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IProfileUpdateRequestUseCase {
    val minBirthdayMillis: Long
    val maxBirthdayMillis: Long
    val currentDayMillis: Long

    fun updateUserProfile(callback: UseCaseObserver<Boolean>, userProfile: UserProfile)
}
