/*
 * Shows a reward's title, description, redemption instructions and code. The instructions and code
 * sections are hidden when their text is null or empty. Button taps are passed on to the actions
 * listener, and the listener calls back into the dialog methods here. The confirmation dialog
 * reports whether the user accepted or cancelled. The three result dialogs share
 * showRedeemResultDialog, so each one ends with the same OK button that calls finish.
 */
package com.tortevo.mobile.rewards.redeem.view

import android.view.View
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardRedeemBinding
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import javax.inject.Inject

@ScreenScope
class RewardRedeemView @Inject constructor(
    private val toaster: IToaster
) : ViewBindingView<RewardRedeemBinding, RewardRedeemViewModel, RewardRedeemActionsListener>(
    R.layout.reward_redeem
), IRewardRedeemView {

    override fun bindView(rootView: View): RewardRedeemBinding = RewardRedeemBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // This runs after the base initialisation, so the copy control takes its text colour from
        // the rewards branding for the current context.
        binding.rewardCodeCopy.setTextColor(RewardsBrandingFactory.getCopyLinkColor(viewContext))
    }

    override fun displayData(data: RewardRedeemViewModel) {
        with(binding) {
            rewardTitle.text = data.title
            rewardDetails.text = data.description

            rewardInstructionText.text = data.fulfillmentInstructions
            // Null and empty both count as absent. With empty instructions, the text is still
            // assigned, but the heading and the text view are hidden together.
            data.fulfillmentInstructions
                .let { it != null && it.isNotEmpty() }
                .also {
                    rewardRedeemDescTitle.visibleWhen(it)
                    rewardInstructionText.visibleWhen(it)
                }

            rewardCode.text = data.code
            // The code follows the same rule. When it is null or empty, both its title and its
            // container are hidden.
            data.code
                .let { it != null && it.isNotEmpty() }
                .also {
                    rewardCodeTitle.visibleWhen(it)
                    rewardCodeContainer.visibleWhen(it)
                }
        }
    }

    /**
     * Each button maps to exactly one listener call, and nothing is decided here.
     */
    override fun bindActionsListener(listener: RewardRedeemActionsListener) {
        with(binding) {
            rewardCodeCopy.setOnClickListener { listener.onCodeCopy() }
            rewardClaimBtn.setOnClickListener { listener.markAsRedeemed() }
            rewardClaimCancelBtn.setOnClickListener { listener.cancel() }
        }
    }

    override fun showRedeemedDialog() {
        showRedeemResultDialog(
            message = viewContext.getString(R.string.reward_redeem_success_dialog_message)
        )
    }

    override fun showRedeemFailedDialog() {
        showRedeemResultDialog(
            title = viewContext.getString(R.string.error_title),
            message = viewContext.getString(R.string.rewards_redeem_failed_dialog_text)
        )
    }

    override fun showGeneralError() {
        showRedeemResultDialog(
            title = viewContext.getString(R.string.reward_redeem_failed),
            message = viewContext.getString(R.string.try_again_later)
        )
    }

    /**
     * Marked modal. Its positive and negative buttons report acceptance or cancellation back to
     * the listener.
     */
    override fun showRedeemConfirmationDialog() {
        AlertDialogHelper.create(
            viewContext,
            R.string.are_you_sure,
            R.string.mark_as_redeemed_message_text
        )
            .setModal()
            .setPositiveButton(R.string.mark_as_redeemed) { _, _ -> actionsListener.onRedeemAccepted() }
            .setNegativeButton(com.tortevo.mobile.base.R.string.button_cancel) { _, _ -> actionsListener.onRedeemCanceled() }
            .show()
    }

    override fun showCodeCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    /**
     * The title defaults to null, so the success dialog shows only a message. Whichever result
     * dialog is shown, OK calls finish.
     */
    private fun showRedeemResultDialog(title: String? = null, message: String) {
        AlertDialogHelper.create(viewContext, title, message)
            .setModal()
            .setPositiveOkButton { _, _ -> actionsListener.finish() }
            .show()
    }
}
