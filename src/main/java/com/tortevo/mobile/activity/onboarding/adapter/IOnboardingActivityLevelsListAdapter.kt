/*
 * Adapter of a string list with an out-animation flag and start offset.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IOnboardingActivityLevelsListAdapter : IDataAdapter<List<String>> {
    fun setIsOutAnimation(isOut: Boolean)

    fun setAnimationStartOffset(animationStartOffset: Long)
}
