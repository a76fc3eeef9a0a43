/*
 * Narrows the core IDataAdapter to OnboardingScreen items.
 */
package com.tortevo.mobile.onboarding.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen

interface IOnboardingDataAdapter : IDataAdapter<OnboardingScreen>
