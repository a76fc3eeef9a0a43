/*
 * Maps a reward onto the view model shown by the claim screen, copying its text fields and
 * required points and deriving whether it is a club reward.
 */
package com.tortevo.mobile.rewards.claim.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsClaimDataAdapter @Inject constructor(view: RewardClaimView) : Adapter<RewardsClaimDataAdapterArguments, RewardClaimViewModel>(view) {

  // region Overrides
  override fun getViewModel(data: RewardsClaimDataAdapterArguments): RewardClaimViewModel {
    // Only an isChainLevel equal to false together with type CLUB_PRODUCT or CLUB_SERVICE gives
    // true; a CLUB_SERVICE reward that is chain-level gives false.
    val isClubReward = data.reward.isChainLevel == false
        && listOf(RewardType.CLUB_PRODUCT, RewardType.CLUB_SERVICE).contains(data.reward.type)

    return RewardClaimViewModel(data.reward.name, data.reward.requiredPoints,
        data.reward.description, data.reward.fulfillmentInstructions, data.reward.termsAndConditions, isClubReward);
  }
  // endregion
}
