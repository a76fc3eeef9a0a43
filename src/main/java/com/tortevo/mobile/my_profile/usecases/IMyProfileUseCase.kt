/*
 * Declares what the profile screen needs: height bounds in metric and imperial units, and one flag
 * per field saying whether it is read-only ("static") or hidden. It also covers weight bounds per
 * unit system, the photo banner text, the current date and an asynchronous profile update reported
 * through an observer.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate

interface IMyProfileUseCase {
    val maxMetricHeight: Int
    val minMetricHeight: Int
    val maxImperialHeightFt: Int
    val maxImperialHeightIn: Int
    val minImperialHeightFt: Int
    val minImperialHeightIn: Int
    fun isHomeClubStatic(): Boolean
    fun isPasswordStatic(): Boolean
    fun isFirstNameStatic(): Boolean
    /**
     * Unlike the other static checks, the last-name answer takes the user's company into account.
     */
    fun isLastNameStatic(company: Company?): Boolean
    fun isEmailStatic(): Boolean
    fun isGenderStatic(): Boolean
    fun isUnitOfMeasureStatic(): Boolean
    fun isWeightStatic(): Boolean
    fun isHeightStatic(): Boolean
    fun isBirthdayStatic(): Boolean
    fun isAboutStatic(): Boolean
    fun isPasswordHidden(): Boolean
    fun isFirstNameHidden(): Boolean
    fun isLastNameHidden(): Boolean
    fun isEmailHidden(): Boolean
    fun isGenderHidden(): Boolean
    fun isPhotoBannerHidden(): Boolean
    fun isUnitOfMeasureHidden(): Boolean
    fun isWeightHidden(): Boolean
    fun isHeightHidden(): Boolean
    fun isHomeClubHidden(): Boolean
    fun isBirthdayHidden(): Boolean
    fun isAboutHidden(): Boolean
    fun isClubGroupHidden(): Boolean
    fun isEmailGroupHidden(): Boolean
    fun isMetricGroupHidden(): Boolean
    fun isMicoLinkingHidden(): Boolean
    fun getMinWeight(isMetric: Boolean): Float
    fun getMaxWeight(isMetric: Boolean): Float
    /**
     * Completion goes to the observer as Unit, not as a returned value.
     */
    fun updateUserProfile(newProfile: UserProfile, observer: UseCaseObserver<Unit>)
    val photoBannerText: String?
    fun currentDate(): LocalDate
    fun canRemovePhoto(): Boolean
}
