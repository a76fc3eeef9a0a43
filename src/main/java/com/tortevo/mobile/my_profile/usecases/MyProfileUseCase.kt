/*
 * Answers the profile screen's questions from the MyProfileFeature configuration. A field is
 * static (read-only) when its key is in the static list and hidden when its key is in the hidden
 * list. Group checks combine the field checks. Banner visibility, banner text and photo removal
 * are delegated to separate use cases. Profile updates run in the injected coroutine scope and
 * report Unit to the observer.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class MyProfileUseCase @Inject constructor(
    myProfileFeature: MyProfileFeature?,
    private val brandConfig: IBrandConfig,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val canRemovePhotoUseCase: ICanRemoveProfilePhotoUseCase,
    private val photoBannerTextUseCase: IPhotoBannerTextUseCase,
    private val photoRestrictionsEnabledUseCase: PhotoRestrictionsEnabledUseCase,
) : IMyProfileUseCase {
    /**
     * Both lists are filled once in init. A null feature, or a null list from it, gives an empty
     * list, so every check based on that list answers false.
     */
    private val hiddenConfigs: List<String>
    private val staticConfigs: List<String>

    override val maxMetricHeight: Int = 250
    override val minMetricHeight: Int = 120
    /**
     * Imperial heights are split into feet plus inches, so the imperial range runs from 4 ft 0 in
     * (48 in) to 8 ft 11 in (107 in).
     */
    override val maxImperialHeightFt: Int = 8
    override val maxImperialHeightIn: Int = 11
    override val minImperialHeightFt: Int = 4
    override val minImperialHeightIn: Int = 0

    init {
        hiddenConfigs = myProfileFeature?.hiddenConfigs() ?: emptyList()
        staticConfigs = myProfileFeature?.staticConfigs() ?: emptyList()
    }

    override fun isHomeClubStatic(): Boolean =
        staticConfigs.contains("homeClub")

    override fun isPasswordStatic(): Boolean =
        staticConfigs.contains("password")

    override fun isFirstNameStatic(): Boolean =
        staticConfigs.contains("firstName")

    override fun isLastNameStatic(company: Company?): Boolean {
        // A null company makes mms null, and isNullOrEmpty then returns true, so a null company
        // can never count as this customer case.
        val isMmsCustomer = brandConfig.isSignInStandardEnabled && !company?.mms.isNullOrEmpty()
        // Because && binds tighter than ||, this reads as: static by config, OR (standard sign-in
        // on AND company mms non-empty AND the Egym IDP flag off). Example: an empty static list,
        // sign-in on, mms "A" and IDP off gives true; turning IDP on gives false.
        return staticConfigs.contains("lastName") ||
                isMmsCustomer && !brandConfig.isEgymIDPEnabled
    }

    override fun isEmailStatic(): Boolean =
        staticConfigs.contains("email")

    override fun isGenderStatic(): Boolean =
        staticConfigs.contains("gender")

    override fun isUnitOfMeasureStatic(): Boolean =
        staticConfigs.contains("unitOfMeasure")

    override fun isWeightStatic(): Boolean =
        staticConfigs.contains("weight")

    override fun isHeightStatic(): Boolean =
        staticConfigs.contains("height")

    override fun isBirthdayStatic(): Boolean =
        staticConfigs.contains("birthday")

    override fun isAboutStatic(): Boolean =
        staticConfigs.contains("about")

    override fun isPasswordHidden(): Boolean =
        hiddenConfigs.contains("password")

    override fun isFirstNameHidden(): Boolean =
        hiddenConfigs.contains("firstName")

    override fun isLastNameHidden(): Boolean =
        hiddenConfigs.contains("lastName")

    override fun isEmailHidden(): Boolean =
        hiddenConfigs.contains("email")

    override fun isGenderHidden(): Boolean =
        hiddenConfigs.contains("gender")

    /**
     * Unlike the other hidden checks, this ignores hiddenConfigs: the banner is hidden whenever
     * photo restrictions are not enabled.
     */
    override fun isPhotoBannerHidden(): Boolean =
        !photoRestrictionsEnabledUseCase()

    override fun isUnitOfMeasureHidden(): Boolean =
        hiddenConfigs.contains("unitOfMeasure")

    override fun isWeightHidden(): Boolean =
        hiddenConfigs.contains("weight")

    override fun isHeightHidden(): Boolean =
        hiddenConfigs.contains("height")

    override fun isHomeClubHidden(): Boolean =
        hiddenConfigs.contains("homeClub")

    override fun isBirthdayHidden(): Boolean =
        hiddenConfigs.contains("birthday")

    override fun isAboutHidden(): Boolean =
        hiddenConfigs.contains("about")

    /**
     * The club group is hidden exactly when the home club field is hidden.
     */
    override fun isClubGroupHidden(): Boolean {
        return isHomeClubHidden()
    }

    /**
     * The group is hidden only when all of its fields are hidden. For example, email hidden with
     * password visible gives false.
     */
    override fun isEmailGroupHidden(): Boolean {
        return isEmailHidden() && isPasswordHidden()
    }

    override fun isMetricGroupHidden(): Boolean {
        return isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden()
    }

    /**
     * This check reads the "abcLinking" key from the hidden list.
     */
    override fun isMicoLinkingHidden(): Boolean =
        hiddenConfigs.contains("abcLinking")

    /**
     * The imperial bounds equal the metric ones times about 2.20462: 30 × 2.20462 ≈ 66.14, and 300
     * × 2.20462 ≈ 661.39 in getMaxWeight.
     */
    override fun getMinWeight(isMetric: Boolean): Float =
        if (isMetric) 30.0f else 66.14f

    override fun getMaxWeight(isMetric: Boolean): Float =
        if (isMetric) 300.0f else 661.39f
    override val photoBannerText: String?
        get() = photoBannerTextUseCase()

    override fun updateUserProfile(newProfile: UserProfile, observer: UseCaseObserver<Unit>) {
        // onData(Unit) runs only if the suspend update returns normally; if the update throws,
        // that line is skipped.
        coroutineScope.runWithCoroutine(observer) {
            updateUserProfileUseCase.updateUserProfile(newProfile)
            observer.onData(Unit)
        }
    }

    override fun currentDate(): LocalDate = systemUtils.currentDate()

    override fun canRemovePhoto(): Boolean =
        canRemovePhotoUseCase()

}
