/*
 * Binds a ChallengeOverviewViewModel onto fragment_challenge_overview_2 through its generated view
 * binding. It fills in the name, the joined label, the activity type with its icon, and the time
 * label.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengeOverviewView @Inject constructor(): ViewBindingView<FragmentChallengeOverview2Binding,
        ChallengeOverviewViewModel,
        ChallengeOverviewActionsListener>(R.layout.fragment_challenge_overview_2), IChallengeOverviewView {
    override fun bindView(rootView: View) = FragmentChallengeOverview2Binding.bind(rootView)

    override fun displayData(data: ChallengeOverviewViewModel) {
        with(binding) {
            name.text = data.name
            isJoined.text = data.joinedText
            // The joined label is shown only when isJoined is true, but its text is set either
            // way.
            isJoined.visibleWhen(data.isJoined)
            activityType.text = data.activityType
            // The icon goes in the start slot, sized to its intrinsic bounds, with no top, end or
            // bottom drawable.
            activityType.setCompoundDrawablesRelativeWithIntrinsicBounds(data.activityTypeIcon, null, null, null)
            time.text = data.timeLabel
            // The start margin is set on every bind: 8 dp via UIUtils.dpToPx when joined,
            // otherwise 0. A challenge that switches from joined to not joined therefore loses the
            // earlier gap.
            activityType.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = if (data.isJoined) {
                    UIUtils.dpToPx(8)
                } else {
                    0
                }
            }
        }
    }
}
