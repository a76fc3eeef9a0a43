/*
 * Defines the data operations and field rules behind profile editing. Loading the profile or the
 * company list and saving a profile report back through UseCaseObserver callbacks rather than
 * return values, and loadUserProfile takes a forced flag from the caller. The remaining members
 * are per-field flags for whether a field is static or hidden, plus the bounds used by the weight,
 * height and birthday pickers.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditProfileUseCase {

    fun loadUserProfile(
        observer: UseCaseObserver<UserProfile>,
        forced: Boolean
    )

    fun loadCompanies(observer: UseCaseObserver<List<Company>>)

    fun saveUserProfile(
        observer: UseCaseObserver<Boolean>,
        profile: UserProfile
    )

    val isFirstNameStatic: Boolean

    /**
     * Unlike the other static flags, last-name editability is computed from a company argument,
     * which may be null.
     */
    fun isLastNameStatic(company: Company?): Boolean

    val isAboutStatic: Boolean
    val isGenderStatic: Boolean

    fun getMinWeight(isMetric: Boolean): Float

    fun getMaxWeight(isMetric: Boolean): Float

    val isWeightStatic: Boolean

    val minDatePickerTime: Long
    val maxDatePickerTime: Long
    val isBirthdayStatic: Boolean
    val minImperialHeightFt: Int
    val maxImperialHeightFt: Int
    val minImperialHeightIn: Int
    val maxImperialHeightIn: Int
    val minMetricHeight: Float
    val maxMetricHeight: Float
    val isHeightStatic: Boolean
    val isUnitOfMeasureStatic: Boolean
    val isGenderHidden: Boolean
    val isUnitOfMeasureHidden: Boolean
    val isHomeClubStatic: Boolean
    val isMetricGroupHidden: Boolean
    val isClubGroupHidden: Boolean
    val isFirstNameHidden: Boolean
    val isLastNameHidden: Boolean
    val isAboutHidden: Boolean
    val isBirthdayHidden: Boolean
    val isHomeClubHidden: Boolean
    val isWeightHidden: Boolean
    val isHeightHidden: Boolean
}
