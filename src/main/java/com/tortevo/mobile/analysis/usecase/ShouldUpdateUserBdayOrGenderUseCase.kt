/*
 * Reports whether the user must enter a birthday or gender before analysis. It returns true for a
 * missing profile, a missing birthday or an unset gender. It also returns true for the fixed
 * default birthday, but only while the matching intro preference is true. The profile is read
 * fresh from the provider on each call.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Provider

class ShouldUpdateUserBdayOrGenderUseCase @Inject constructor(
    private val userProfileProvider: Provider<UserProfile?>,
    @ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>
) {

    operator fun invoke(): Boolean {
        val userProfile = userProfileProvider.get()
        // && binds tighter than ||, so the default-date test only counts when the flag is true; a
        // null profile returns before any field is read.
        return userProfile == null || userProfile.birthday == null ||
            isBdayDefault(userProfile) && shouldUpdateDefaultBday() ||
            isGenderNotSet(userProfile)
    }

    private fun isBdayDefault(userProfile: UserProfile) =
        userProfile.birthday == birthdayDateFormat.parse("01/01/1981")

    /**
     * Both null and an empty string count as not set.
     */
    private fun isGenderNotSet(userProfile: UserProfile) = userProfile.gender.isNullOrEmpty()

    private fun shouldUpdateDefaultBday() = shouldShowIntroScreenWithDefaultDOB.get() == true

}
