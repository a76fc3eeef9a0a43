/*
 * Decides whether the analysis intro flow must be shown. It does so when any one of five checks
 * holds: the intro flag is set, a privacy consent is needed, the birthday or gender needs
 * updating, the account is not linked, or the linked account is incomplete. The checks run in
 * order and stop at the first true one.
 */
package com.tortevo.mobile.analysis.usecase

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class ShouldDisplayIntroUseCase @Inject constructor(
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val shouldUpdateBdayOrGender: ShouldUpdateUserBdayOrGenderUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val isEgymAccountCompleteUseCase: IEgymLinkingIsAccountCompleteUseCase
) {

    operator fun invoke(): Boolean {
        return shouldShowIntro() ||
            isPrivacyConsentRequired() ||
            shouldUpdateBdayOrGender() ||
            linkingStatusPreference.get()?.status != "linked" ||
            !isEgymAccountCompleteUseCase.isAccountComplete()
    }

    /**
     * An unset preference counts as false.
     */
    private fun shouldShowIntro(): Boolean = shouldShowIntroScreen.get() == true

    private fun isPrivacyConsentRequired(): Boolean = egymPrivacyUseCase.isAnyConsentRequired("analysis")
}
