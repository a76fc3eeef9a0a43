/*
 * Data adapter whose data is a single Int.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsOnboardingAdapter : IDataAdapter<Int>
