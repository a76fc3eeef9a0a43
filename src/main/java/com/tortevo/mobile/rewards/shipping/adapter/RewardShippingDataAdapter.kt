/*
 * Builds the shipping form's view model for a reward claim: getViewModel takes the reward and the
 * list of US states from RewardShippingDataAdapterArguments and pairs them with one input field
 * model per form field. Name and email fields are prefilled from the signed-in user's credentials
 * when those are present, the phone field is prefilled from the profile repository, and the
 * remaining fields start blank.
 */
package com.tortevo.mobile.rewards.shipping.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel
import javax.inject.Inject

@ScreenScope
class RewardShippingDataAdapter @Inject constructor(view: RewardShippingView,
                                private val context: Context,
                                private val userCredentials: UserCredentials?,
                                private val userProfileRepository: IUserProfileModularizedRepository)
    : Adapter<RewardShippingDataAdapterArguments, RewardShippingViewModel>(view)
{

    /**
     * The phone prefill uses phoneNumber, which reads the repository on every call. A stored value
     * such as "(555) 123-4567" becomes "5551234567", and a null stored value becomes an empty
     * string.
     */
    override fun getViewModel(data: RewardShippingDataAdapterArguments): RewardShippingViewModel
    {
        // Each field gets a localized label from context and an input type. The email field
        // combines the text class with the email variation flag, and the zip code field uses the
        // number class. A null userCredentials leaves first name, last name and email prefilled
        // with empty strings, and both address fields are always prefilled empty.
        return RewardShippingViewModel(
                rewardName = data.reward.name,
                usStates = data.usStates,
                firstNameViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_first_name), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = userCredentials?.firstName ?: ""),
                lastNameViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_last_name), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = userCredentials?.lastName ?: ""),
                phoneViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_phone), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = phoneNumber ?: ""),
                address1ViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_street_address), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = ""),
                address2ViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_street_address), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = ""),
                cityViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_city), inputType = InputType.TYPE_CLASS_TEXT),
                stateViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_state), inputType = InputType.TYPE_CLASS_TEXT),
                zipCodeViewModel = InputFieldViewModel(label = context.getString(R.string.zip_code), inputType = InputType.TYPE_CLASS_NUMBER),
                emailViewModel = InputFieldViewModel(label = context.getString(R.string.text_field_hint_email), inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, prefilledText = userCredentials?.username ?: "")
        )
    }

    // Stored phone number with every non-digit character removed
    private val phoneNumber: String
        get() = userProfileRepository.phoneNumber.orEmpty().replace("[^\\d]".toRegex(), "")
}
