/*
 * Turns ChallengeRecommendationDataAdapterArgs into the recommendation view model, which holds an
 * activity icon, a goal text and a streak label. The goal is formatted with its unit once, and
 * inside run that string is this, which is placed into the daily or weekly string template.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.GoalGranularity
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject

@ScreenScope
class ChallengeRecommendationDataAdapter @Inject constructor(
    view: ChallengeRecommendationView,
    @ViewContext
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter
) : Adapter<ChallengeRecommendationDataAdapterArgs, ChallengeRecommendationViewModel>(view) {

    override fun getViewModel(args: ChallengeRecommendationDataAdapterArgs) =
        challengesFormatter.formatValueWithUnit(args.periodGoal, args.unit).run {
            // The drawable assertion throws if the icon resource cannot be loaded. A null activity
            // type goes through orDefault before its icon is read.
            ChallengeRecommendationViewModel(
                ContextCompat.getDrawable(context, args.activityType.orDefault().icon)!!,
                when (args.periodGranularity) {
                    GoalGranularity.DAILY -> context.getString(R.string.S_daily, this)
                    // A weekly goal uses the this-week wording only while the current date falls
                    // within the challenge weeks, and the general weekly wording otherwise.
                    GoalGranularity.WEEKLY -> if (args.isCurrentDateWithinChallengeWeeks) {
                        context.getString(R.string.S_this_week, this)
                    } else {
                        context.getString(R.string.S_weekly, this)
                    }
                },
                when (args.periodGranularity) {
                    // Both when blocks are used as expressions, so they must cover every
                    // GoalGranularity. Adding a new granularity needs a branch in each of them.
                    GoalGranularity.DAILY -> context.getString(R.string.daily_streak)
                    GoalGranularity.WEEKLY -> context.getString(R.string.weekly_streak)
                }
            )
        }
}
