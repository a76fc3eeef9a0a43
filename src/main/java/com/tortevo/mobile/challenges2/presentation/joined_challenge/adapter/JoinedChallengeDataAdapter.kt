/*
 * Builds the view model for a joined challenge. It passes the widget image URL through unchanged,
 * marks the challenge active while the current time is before its end time, and turns on the
 * invite option only when the feature is present and its flag is true.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengeDataAdapter @Inject constructor(view: JoinedChallengeView,
                                 private val systemUtils: ISystemUtils,
                                 private val feature: Challenges2Feature?)
    : Adapter<Challenge, JoinedChallengeViewModel>(view) {

    override fun getViewModel(data: Challenge): JoinedChallengeViewModel {

        val imageUrl = data.widgetImageUrl
        // The comparison is strict, so at a current time equal to endTime the challenge already
        // counts as inactive.
        val isActive = systemUtils.currentTime() < data.endTime
        // A null feature counts as false.
        val showInvite = feature?.showInviteColleague == true

        return JoinedChallengeViewModel(imageUrl, isActive, showInvite)
    }

}
