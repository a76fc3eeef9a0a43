/*
 * Adapter of a HealthBenefitDTO list that can animate out, with its own animation start offset.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IOnboardingHealthBenefitsListAdapter : IDataAdapter<List<HealthBenefitDTO>> {
    fun setIsOutAnimation(isOut: Boolean)

    fun setAnimationStartOffset(animationStartOffset: Long)
}
