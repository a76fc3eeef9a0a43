/*
 * Screen-scoped data-binding view for the user's challenge stats layout. It adds nothing to the
 * base class, and since its listener type is Void, no actions listener can be supplied.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeStatsView @Inject constructor() :
    DataBindingView<ViewChallengeUserInfoBinding, ChallengeStatsViewModel, Void>(R.layout.view_challenge_user_info)
