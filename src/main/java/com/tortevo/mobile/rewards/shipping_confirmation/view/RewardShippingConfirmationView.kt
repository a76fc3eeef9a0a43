/*
 * Renders the shipping-confirmation screen from a RewardShippingConfirmationViewModel and turns
 * its dialog buttons into calls on the actions listener. displayData fills three text views and
 * passes each of the three InputFieldViewModels to bindFormModel on its own container.
 * bindActionsListener wires the redeem button to claimReward. The show methods each open a modal
 * dialog whose buttons call back through actionsListener from ViewBindingView, so a listener must
 * be available before they run.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.checkout.bindFormModel
import com.tortevo.mobile.rewards.databinding.RewardShippingConfirmationBinding
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationView @Inject constructor() :
    ViewBindingView<RewardShippingConfirmationBinding, RewardShippingConfirmationViewModel, RewardShippingConfirmationActionsListener>(R.layout.reward_shipping_confirmation),
    IRewardShippingConfirmationView {
    /**
     * Wraps the root view in the generated RewardShippingConfirmationBinding.
     */
    override fun bindView(rootView: View) = RewardShippingConfirmationBinding.bind(rootView)

    override fun displayData(data: RewardShippingConfirmationViewModel) {
        with(binding) {
            rewardName.text = data.rewardName
            rewardDescription.text = data.rewardDescription
            pointsText.text = data.pointsText

            // Each form block is bound from its own InputFieldViewModel, so the name, address and
            // contact fields are driven separately.
            nameContainer.bindFormModel(data.nameViewModel)
            addressContainer.bindFormModel(data.addressViewModel)
            contactsContainer.bindFormModel(data.contactsViewModel)
        }
    }

    override fun bindActionsListener(listener: RewardShippingConfirmationActionsListener) {
        // Only the redeem button is wired here; the dialog buttons below reach the listener
        // through actionsListener instead.
        binding.rewardRedeemBtn.setOnClickListener { listener.claimReward() }
    }

    /**
     * Try again only dismisses the dialog and leaves the form as it is, while the positive button
     * asks the listener to choose another reward.
     */
    override fun showFailedClaimErrorMessage() {
        AlertDialogHelper.create(viewContext, R.string.order_not_submitted)
            .setModal()
            .setNegativeButton(R.string.try_again) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.another_reward) { _, _ -> actionsListener.selectAnotherReward() }
            .show()
    }

    /**
     * OK is the only button, and it tells the listener that the claim is finished.
     */
    override fun showSuccessClaimMessage() {
        AlertDialogHelper.create(viewContext, R.string.order_placed)
            .setModal()
            .setPositiveButton(com.tortevo.mobile.base.R.string.ok) { _, _ -> actionsListener.onRewardClaimFinished() }
            .show()
    }

    /**
     * Shows the given error text as it is rather than a string resource; OK hands control back to
     * the listener to fix the fields.
     */
    override fun showInvalidFieldMessage(error: String) {
        AlertDialogHelper.create(viewContext, error)
            .setModal()
            .setPositiveButton(com.tortevo.mobile.base.R.string.ok) { _, _ -> actionsListener.fixInvalidFields() }
            .show()
    }
}
