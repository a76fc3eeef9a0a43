/*
 * Turns the optional description from the server into the welcome screen's view model. It picks
 * one of two fixed sets of three icon and text rows by brand, and falls back to a default
 * description. Drawables and strings are looked up through the injected context, and the feature
 * welcome image URL is fixed.
 */
package com.tortevo.mobile.rewards.welcome.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWelcomeDataAdapter @Inject constructor(view: RewardsWelcomeView,
                                                    private val context: Context,
                                                    private val brandConfig: IBrandConfig) :
    Adapter<RewardsWelcomeDataAdapterArguments, RewardsWelcomeViewModel>(view){

    @Suppress("MagicNumber")
    override fun getViewModel(data: RewardsWelcomeDataAdapterArguments): RewardsWelcomeViewModel {
        val rowData = getRowsData()
        // For a null or empty description on a brand where isQualitrain is false, the default
        // string is used. On an isQualitrain brand the description stays null or empty. A
        // non-empty description always passes through unchanged.
        val description = if (data.description.isNullOrEmpty() && !brandConfig.isQualitrain()) {
            context.getString(R.string.rewards_welcome_description)
        } else {
            data.description
        }
        return RewardsWelcomeViewModel(
                description = description,
                hasCustomDescription = !data.description.isNullOrEmpty(),
                row1Icon = ContextCompat.getDrawable(context, rowData[0].first),
                row1Text = context.getString(rowData[0].second),
                row2Icon = ContextCompat.getDrawable(context, rowData[1].first),
                row2Text = context.getString(rowData[1].second),
                row3Icon = ContextCompat.getDrawable(context, rowData[2].first),
                row3Text = context.getString(rowData[2].second),
                imageUrl = TortevoUrl.getFeatureWelcomeImage("rewardsExtended")
        )
    }

    /**
     * Each pair is a drawable resource id followed by a string resource id. The first list is for
     * isQualitrain brands and the second for all others.
     */
    private fun getRowsData() : List<Pair<Int, Int>>{
        return if (brandConfig.isQualitrain()){
            listOf(
                    com.tortevo.mobile.base.R.drawable.ic_egym_star_filled to R.string.wlp_gather_points_for_being_fit_and_healthy,
                    com.tortevo.mobile.base.R.drawable.ic_egym_challenge to R.string.wlp_exchange_points_for_available_rewards,
                    R.drawable.ic_prize to R.string.wlp_rules_and_list_of_rewards_available_inside_feature
            )
        } else {
            listOf(
                    com.tortevo.mobile.base.R.drawable.ic_egym_stopwatch to R.string.track_workouts,
                    com.tortevo.mobile.base.R.drawable.ic_egym_challenge to R.string.participate_in_challenges,
                    R.drawable.ic_rewards to R.string.claim_your_reward
            )
        }
    }
}
