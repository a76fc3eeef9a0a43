/*
 * Pager adapter whose data is a list of OnboardingViewModel pages.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IOnboardingPagerAdapter : IDataAdapter<List<OnboardingViewModel>>
