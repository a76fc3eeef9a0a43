/*
 * Supplies the injectable, screen-scoped view for the challenges onboarding screen. It binds the
 * onboarding layout through the generic data-binding base class, with no specific model type and
 * the onboarding actions listener.
 */
package com.tortevo.mobile.challenges2.onboarding.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesOnboardingView @Inject constructor() :
    DataBindingView<ViewDataBinding, Any, ChallengesOnboardingActionsListener>(R.layout.activity_challenges2_onboarding),
    IChallengesOnboardingView
