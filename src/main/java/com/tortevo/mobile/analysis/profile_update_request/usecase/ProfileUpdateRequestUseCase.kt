/*
 * Computes birthday bounds in UTC from the current clock and forwards a profile update to the
 * shared update use case inside the injected coroutine scope, handing its Boolean result to the
 * caller's observer.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.TimeZone

@ScreenScope
class ProfileUpdateRequestUseCase @Inject constructor(
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val brandConfig: IBrandConfig
) : IProfileUpdateRequestUseCase {

    private val utcTz = TimeZone.getTimeZone("UTC")

    override val minBirthdayMillis: Long
        get() = getPastTime(110)
    /**
     * The latest allowed birthday is the brand's minimum age back from now, so a user younger than
     * that falls after it.
     */
    override val maxBirthdayMillis: Long
        get() = getPastTime(brandConfig.minAge().toInt())

    override val currentDayMillis: Long
        get() = systemUtils.currentTime()

    /**
     * Moves only the year field back and keeps month, day and time of day, so yearsAgo 18 gives
     * this moment 18 years earlier; a lenient Calendar rolls Feb 29 into Mar 1 when the target
     * year is not a leap year.
     */
    private fun getPastTime(yearsAgo: Int): Long {
        val cal = Calendar.getInstance(utcTz)
        cal[Calendar.YEAR] = cal[Calendar.YEAR] - yearsAgo
        return cal.timeInMillis
    }

    override fun updateUserProfile(
        callback: UseCaseObserver<Boolean>,
        userProfile: UserProfile
    ) {

        runWithCoroutine(coroutineScope, callback) {
            updateUserProfileUseCase.updateUserProfile(userProfile)
                .also {
                    callback.onData(it)
                }
        }
    }

}
