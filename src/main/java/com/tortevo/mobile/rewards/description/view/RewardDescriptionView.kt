/*
 * Shows one reward's detail screen: displayData copies a RewardDescriptionViewModel into the
 * reward_description views, and it tints the points badge and progress bar with branding colors.
 * bindActionsListener wires the claim button to the presenter's listener. The item-type line is
 * either hidden or shown as styled text with a clickable part. That clickable part needs the
 * LinkMovementMethod set in initViewComponents before it reacts to taps.
 */
package com.tortevo.mobile.rewards.description.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardDescriptionBinding
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel
import javax.inject.Inject

@ScreenScope
class RewardDescriptionView @Inject constructor() : ViewBindingView<RewardDescriptionBinding, RewardDescriptionViewModel, RewardDescriptionActionsListener>(R.layout.reward_description), IRewardDescriptionView {

    override fun bindView(rootView: View) = RewardDescriptionBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Without LinkMovementMethod, the clickable span built in updateAvailableAtText would be
        // drawn but would ignore taps.
        this.binding.rewardItemType.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Every call rewrites each view from data, so the screen shows only the latest model. The
     * progress bar and its text share progressPanelVisible, so they appear or hide together.
     */
    override fun displayData(data: RewardDescriptionViewModel) = with(binding) {
        rewardTitle.text = data.title
        rewardPoints.text = data.points.toString()
        // Branding colors are fetched from BrandingColorFactory for viewContext on each call, not
        // taken from the layout.
        rewardPoints.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
        rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        rewardDetails.text = data.details
        rewardsItemProgress.progress = data.progressValue
        rewardsItemProgress.progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
        rewardsItemProgress.visibleWhen(data.progressPanelVisible)
        rewardsItemProgressText.text = data.progressText
        rewardsItemProgressText.visibleWhen(data.progressPanelVisible)
        rewardClaimBtn.visibleWhen(data.claimButtonVisible)

        updateAvailableAtText(data.availableForFewLocation)
    }

    override fun bindActionsListener(listener: RewardDescriptionActionsListener) {
        binding.rewardClaimBtn.setOnClickListener { listener.claimReward() }
        // The label is loaded from resources and recased here, next to the click listener, rather
        // than in displayData.
        binding.rewardClaimBtn.text = viewContext.getString(R.string.reward_claim_yes_button).capitalizeFirstLowerCaseOthers()
    }

    /**
     * Shows rewardItemType only when the reward is limited to some locations; otherwise the view
     * is set gone, so it takes no layout space.
     */
    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        with(binding.rewardItemType) {
            if (availableForFewLocation) {
                text = spannableString(viewContext, R.string.rewards_type_club_description_with_limited_locations_S) {
                    stringPart(R.string.rewards_type_club_description_these_locations) {
                        colorRes(com.tortevo.mobile.base.R.color.dark_gray_2)
                        // When tapped, the handler reads actionsListener from the base class
                        // rather than the listener passed to bindActionsListener, so it acts on
                        // whichever listener is stored at that moment.
                        onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                    }
                }

                setVisible()
            } else {
                setGone()
            }
        }
    }

}
