/*
 * Turns a Challenge into a ChallengeOverviewViewModel of display-ready strings and an icon for
 * ChallengeOverviewView. Text and drawables are resolved through the injected view Context, and
 * the start/end time range is turned into a label by IChallengesFormatter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import javax.inject.Inject

@ScreenScope
class ChallengeOverviewDataAdapter @Inject constructor(
    view: ChallengeOverviewView,
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter
) : Adapter<Challenge, ChallengeOverviewViewModel>(view) {
    /**
     * Both the title and the icon are read from activityType after orDefault(). The icon is
     * asserted non-null with !!, so a drawable id that resolves to null throws
     * NullPointerException here.
     */
    override fun getViewModel(dataValue: Challenge) =
        with(dataValue) {
            // joinedText is the R.string.joined resource recased by
            // capitalizeFirstLowerCaseOthers. It is built even when isJoined is false; the view
            // hides the label in that case.
            ChallengeOverviewViewModel(
                name = name,
                activityType = context.getString(activityType.orDefault().title),
                activityTypeIcon = ContextCompat.getDrawable(
                    context,
                    activityType.orDefault().icon
                )!!,
                timeLabel = challengesFormatter.formatTimeLabel(startTime, endTime),
                isJoined = isJoined,
                joinedText = context.getString(R.string.joined).capitalizeFirstLowerCaseOthers()
            )
        }
}
