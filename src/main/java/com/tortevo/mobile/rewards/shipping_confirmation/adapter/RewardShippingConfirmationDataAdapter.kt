/*
 * Builds the read-only confirmation screen model from one RewardShippingInformation, wrapped in
 * the arguments type. getViewModel reads the reward's name, description and required points, then
 * the recipient's name, address and contacts. It turns those details into three disabled
 * InputFieldViewModel entries, so they are shown but cannot be edited here.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingConfirmationDataAdapter @Inject constructor(
    view: RewardShippingConfirmationView,
    private val context: Context
) : Adapter<RewardShippingConfirmationDataAdapterArguments, RewardShippingConfirmationViewModel>(view) {

    override fun getViewModel(data: RewardShippingConfirmationDataAdapterArguments): RewardShippingConfirmationViewModel {
        val rewardShippingInfo = data.shippingInfo
        val rewardName = rewardShippingInfo.reward.name
        // A missing description becomes an empty string, so the view model never receives null for
        // it.
        val rewardDescription = rewardShippingInfo.reward.description.orEmpty()
        // The point count is passed twice: once to pick the plural form and once as the format
        // argument, so 1 point and 250 points each get matching wording.
        val requiredPointsText = context.resources.getQuantityString(
            R.plurals.D_reward_points, rewardShippingInfo.reward.requiredPoints,
            rewardShippingInfo.reward.requiredPoints
        )

        // First and last name are joined by one space into a single field, disabled like the other
        // two.
        val name = InputFieldViewModel(context.getString(R.string.name),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = String.format("%s %s", rewardShippingInfo.firstName, rewardShippingInfo.lastName),
            isEnabled = false
        )

        // Non-empty address parts joined into a single line
        val address = InputFieldViewModel(context.getString(R.string.address),
            inputType = InputType.TYPE_CLASS_TEXT,
            prefilledText = listOfNotNull(rewardShippingInfo.address1, rewardShippingInfo.address2,rewardShippingInfo.city,
                rewardShippingInfo.stateShort, rewardShippingInfo.zipCode).
            filter { it.isNotEmpty() }.
            joinToString(", "),
            isEnabled = false
        )

        // Email and phone go on separate lines, which is why this field adds the multi-line flag
        // to its input type.
        val contacts = InputFieldViewModel(context.getString(R.string.contacts),
            prefilledText = String.format("%s\n%s", rewardShippingInfo.email, rewardShippingInfo.phone),
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            isEnabled = false
        )

        // For example, address1 "1 Main St", address2 "", city "Ames", stateShort "IA" and zipCode
        // "50010" give the address text "1 Main St, Ames, IA, 50010".
        return RewardShippingConfirmationViewModel(
            rewardName = rewardName, rewardDescription = rewardDescription,
            pointsText = requiredPointsText, nameViewModel = name, addressViewModel = address, contactsViewModel = contacts
        )
    }
}
