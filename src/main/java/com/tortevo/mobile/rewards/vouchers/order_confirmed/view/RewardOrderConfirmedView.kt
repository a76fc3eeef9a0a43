/*
 * Renders the order-confirmed screen from its view model and forwards taps to the actions
 * listener. displayData sets texts and button visibility, then rebuilds the dynamic area with one
 * inflated field per code and per link, each wired to copy or open callbacks; bindActionsListener
 * wires the three fixed buttons. The message methods show a dismiss-only dialog, a toast, or a
 * confirmation dialog whose buttons call back onRedeemAccepted or onRedeemCanceled.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

import android.view.LayoutInflater
import android.view.View
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.CodeCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.LinkCopyFieldBinding
import com.tortevo.mobile.rewards.databinding.RewardOrderConfirmedBinding
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

@ScreenScope
class RewardOrderConfirmedView @Inject constructor(
        private val toaster: IToaster
) : ViewBindingView<RewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, RewardOrderConfirmedActionsListener>(R.layout.reward_order_confirmed),
        IRewardOrderConfirmedView {

    override fun bindView(rootView: View): RewardOrderConfirmedBinding {
        return RewardOrderConfirmedBinding.bind(rootView)
    }

    override fun displayData(data: RewardOrderConfirmedViewModel) {

        with(binding) {
            rewardTitle.text = data.title
            rewardDetails.text = data.description
            rewardInstructionText.text = data.fulfillmentInstructions
            // Null or empty instructions hide both the heading and the text; the text is still
            // assigned while hidden.
            val isInstructionsAvailable = !data.fulfillmentInstructions.isNullOrEmpty()
            rewardRedeemDescTitle.visibleWhen(isInstructionsAvailable)
            rewardInstructionText.visibleWhen(isInstructionsAvailable)
            rewardMarkAsRedeem.visibleWhen(data.markToRedeemButtonVisible)
            rewardRedeemCancelBtn.visibleWhen(data.redeemLaterButtonVisible)
            rewardRedeemBtn.visibleWhen(data.redeemNowButtonVisible)

            //--- Dynamic content ---//
            dynamicContent.removeAllViews()
            // Clearing first stops repeated displayData calls from stacking duplicate fields.
            val inflater = LayoutInflater.from(viewContext)
            for (codeModel in data.codes) {
                // attachToRoot is false: dynamicContent supplies layout params, but the view is
                // attached only by the addView below.
                val fieldBinding = CodeCopyFieldBinding.inflate(inflater, dynamicContent, false)
                fieldBinding.displayCode(codeModel)
                fieldBinding.rewardCodeCopy.setOnClickListener {
                    // A null code is copied as an empty string.
                    actionsListener.copyCode(codeModel.code ?: "")
                }
                // Code copy buttons are tagged with the title, while link copy buttons are tagged
                // with the link itself.
                fieldBinding.rewardCodeCopy.tag = codeModel.title
                dynamicContent.addView(fieldBinding.root)
            }
            for (linkModel in data.links) {
                val fieldBinding = LinkCopyFieldBinding.inflate(inflater, dynamicContent, false)
                fieldBinding.displayLink(linkModel)
                // Tapping the link text only opens it; only the copy button sets the presenter's
                // flag that unblocks redeem-now.
                fieldBinding.rewardLink.setOnClickListener {
                    actionsListener.openLink(linkModel.link ?: "")
                }
                fieldBinding.rewardLinkCopy.setOnClickListener {
                    actionsListener.copyLink(linkModel.link ?: "")
                }
                fieldBinding.rewardLinkCopy.tag = linkModel.link
                dynamicContent.addView(fieldBinding.root)
            }
        }
    }

    override fun bindActionsListener(actionsListener: RewardOrderConfirmedActionsListener) {
        // Only the three fixed buttons are wired here; per-item fields get their listeners inside
        // displayData.
        binding.rewardMarkAsRedeem.setOnClickListener { actionsListener.markAsRedeemed() }
        binding.rewardRedeemCancelBtn.setOnClickListener { actionsListener.cancelRedeem() }
        binding.rewardRedeemBtn.setOnClickListener { actionsListener.redeemReward() }
    }

    override fun showCopyLinkMessage() {
        // Dismiss-only dialog with no callback, so the presenter's state does not change.
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.reward_no_copied_reward_error)
    }

    override fun showCodeCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    override fun showRedeemConfirmationDialog() {
        // Accepting starts the redeem use case in the presenter; cancelling calls
        // onRedeemCanceled, which does nothing.
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
                .setPositiveButton(R.string.mark_as_redeemed) { _, _ -> actionsListener.onRedeemAccepted() }
                .setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { _, _ -> actionsListener.onRedeemCanceled() }
                .show()
    }
}
