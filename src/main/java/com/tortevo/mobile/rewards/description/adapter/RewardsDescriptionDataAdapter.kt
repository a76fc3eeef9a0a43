/*
 * Turns a reward and the user's point total into the view model for the description screen. It
 * decides whether the reward can be claimed by comparing the required points with the available
 * points. It builds a localised progress percentage only when the user is short of points. Club
 * products are shown only for rewards that are not chain level and are of a club type.
 */
package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsDescriptionDataAdapter @Inject constructor(
    view: RewardDescriptionView,
    private val localisationManager: ILocalisationUseCase
) : Adapter<RewardsDescriptionDataAdapterArguments, RewardDescriptionViewModel>(view) {

    override fun getViewModel(args: RewardsDescriptionDataAdapterArguments): RewardDescriptionViewModel {
        val showClubProducts = args.reward.isChainLevel == false
                && args.reward.type in arrayOf(RewardType.CLUB_PRODUCT, RewardType.CLUB_SERVICE)
        val progress: String
        val percentageComplete: Int
        val canClaimReward: Boolean
        val userPoints: Boolean
        // Equal points count as enough, so only a strict shortfall blocks the claim and shows
        // progress.
        if (args.reward.requiredPoints > args.totalPoints) {
            canClaimReward = false
            userPoints = true
            // Example: 30 of 120 points gives 3000.0 / 120 = 25.0, which truncates to 25 and is
            // shown as 25%.
            percentageComplete = if (args.reward.requiredPoints != 0) {
                ((args.totalPoints * 100.0) / args.reward.requiredPoints).toInt()
            } else {
                // Guards the division so that a zero requirement never divides by zero.
                100
            }
            // %% prints a literal percent sign, and the app locale decides how the digits are
            // written.
            progress = String.format(localisationManager.locale, "%d%%", percentageComplete)
        } else {
            // With enough points, no progress text or percentage is shown and claiming is allowed.
            progress = ""
            percentageComplete = 0
            canClaimReward = true
            userPoints = false
        }

        val requiredPoints = args.reward.requiredPoints
        val rewardName = args.reward.name
        val rewardDescription = args.reward.description
        return RewardDescriptionViewModel(
            rewardName,
            requiredPoints,
            rewardDescription,
            showClubProducts,
            percentageComplete,
            userPoints,
            progress,
            canClaimReward
        )
    }
}
