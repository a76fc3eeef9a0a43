/*
 * Supplies the fixed content of the onboarding pages: pager titles and descriptions, the ring
 * model, level names and health benefits.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel

interface IOnboardingUseCase {
    fun getOnboardingData(): List<@JvmSuppressWildcards OnboardingViewModel>
    /**
     * Called through this interface without an argument, isInitial is false, which gives the full
     * ring model.
     */
    fun getActivityRingViewModel(isInitial: Boolean = false): ActivityLevelRingViewModel
    fun getActivityLevels(): List<@JvmSuppressWildcards String>
    fun getHealthBenefits(): List<@JvmSuppressWildcards HealthBenefitDTO>
}
