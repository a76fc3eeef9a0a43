/*
 * Fills the reward claim screen from a RewardClaimViewModel, wires its buttons to the
 * RewardClaimActionsListener, and shows the claim error dialogs. The binding, viewContext and
 * actionsListener all come from ViewBindingView. initViewComponents has to run before displayData,
 * so that the clickable locations link it builds responds to taps. The link's click handler reads
 * actionsListener only when it is tapped, so a listener must be bound by then.
 */
package com.tortevo.mobile.rewards.claim.view

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel
import com.tortevo.mobile.rewards.databinding.RewardClaimBinding
import javax.inject.Inject

/**
 * View class that represents screen of details of certain reward to claim<br></br>
 * owns layout id: [R.layout.reward_claim]<br></br>
 * owns viewModel of type [RewardClaimViewModel]
 */
@ScreenScope
class RewardClaimView @Inject constructor() :
    ViewBindingView<RewardClaimBinding, RewardClaimViewModel, RewardClaimActionsListener>(R.layout.reward_claim),
    IRewardClaimView {

    override fun bindView(rootView: View) = RewardClaimBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, the ClickableSpan that updateAvailableAtText puts in this
        // TextView would not react to taps.
        binding.rewardItemType.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: RewardClaimViewModel) {
        with(binding) {
            rewardTitle.text = data.title
            rewardPoints.text = data.points.toString()
            // The points badge takes its background and text colours from BrandingColorFactory, so
            // it follows the dynamic branding rather than fixed resource colours.
            rewardPoints.backgroundTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
            rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            rewardDetails.text = data.details
            rewardInstructionText.text = data.fulfillmentInstructions
            rewardTermsText.text = data.termsText
            // Each optional section shows or hides its title together with its text, so a null or
            // empty value leaves no orphan heading.
            val hasFulfillmentInstructions = !data.fulfillmentInstructions.isNullOrEmpty()
            rewardRedeemDescTitle.visibleWhen(hasFulfillmentInstructions)
            rewardInstructionText.visibleWhen(hasFulfillmentInstructions)
            val hasTermsText = !data.termsText.isNullOrEmpty()
            rewardTermsTitle.visibleWhen(hasTermsText)
            rewardTermsText.visibleWhen(hasTermsText)
            updateAvailableAtText(data.availableForFewLocation)
        }
    }

    /**
     * Clicks are forwarded straight to the listener, and the view keeps no claim state of its own.
     */
    override fun bindActionsListener(listener: RewardClaimActionsListener) {
        with(binding) {
            rewardClaimBtn.setOnClickListener { listener.claimReward() }
            rewardClaimCancelBtn.setOnClickListener { listener.cancelClaim() }
        }
        // The button labels are set once, when the listener is bound, and not on each displayData
        // call.
        val yesButtonText = viewContext.getString(R.string.reward_claim_yes_button).capitalizeFirstLowerCaseOthers()
        binding.rewardClaimBtn.text = yesButtonText
        val noButtonText = viewContext.getString(R.string.reward_claim_no_button).capitalizeFirstLowerCaseOthers()
        binding.rewardClaimCancelBtn.text = noButtonText
    }

    /**
     * When the reward is available at only a few locations, the text is built from a format string
     * whose "these locations" part is coloured dark gray and opens the locations list on tap.
     * Otherwise the view is set gone, so it takes no space.
     */
    private fun updateAvailableAtText(availableForFewLocation: Boolean) {
        with(binding.rewardItemType) {
            if (availableForFewLocation) {
                text = spannableString(viewContext, R.string.rewards_type_club_description_with_limited_locations_S) {
                    stringPart(R.string.rewards_type_club_description_these_locations) {
                        colorRes(com.tortevo.mobile.base.R.color.dark_gray_2)
                        onClick { actionsListener.onAvailableLocationsForClaimRewardClicked() }
                    }
                }
                setVisible()
            } else {
                setGone()
            }
        }
    }

    /**
     * The modal dialog tells the listener through onClaimError only when OK is pressed. By
     * contrast, showGeneralClaimError just shows a dismissable message.
     */
    override fun showClaimLimitErrorDialog() {
        AlertDialogHelper.create(viewContext, R.string.reward_claim_limit_error_msg)
            .setPositiveOkButton { _: DialogInterface?, _: Int -> actionsListener.onClaimError() }
            .setModal()
            .show()
    }

    override fun showGeneralClaimError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_reward_not_claimed)
    }
}
