/*
 * Builds the RewardOrderViewModel for the order form from a reward, a list of US state names and a
 * form-visibility flag. Whether each address or contact field is enabled comes from
 * IRewardOrderUseCase. First name, last name, email and phone are prefilled only when their field
 * is enabled, from the user's credentials or the profile repository. Whether the form is shown at
 * all comes from anyFieldEnabled, which the caller supplies and this class does not recompute.
 */
package com.tortevo.mobile.rewards.order.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel
import javax.inject.Inject

@ScreenScope
class RewardOrderDataAdapter @Inject constructor(
    view: RewardOrderView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val useCase: IRewardOrderUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository) :

    Adapter<RewardOrderDataAdapterArguments, RewardOrderViewModel>(view) {

    /**
     * A null reward description becomes an empty details string. When userCredentials is null, the
     * name and email fields start empty even if they are enabled, and email is prefilled from the
     * credentials' username. Phone is prefilled from the profile with every non-digit stripped, so
     * "+1 (555) 123-4567" becomes "15551234567". The getter runs again on each access. Street is
     * set explicitly to empty, while city, state and zip keep InputFieldViewModel's default
     * prefilledText. Only zip uses a numeric input type, and email combines the text class with
     * the email-address variation flag.
     */
    override fun getViewModel(data: RewardOrderDataAdapterArguments): RewardOrderViewModel =
        RewardOrderViewModel(
            title = data.reward.name,
            points = data.reward.requiredPoints,
            details = data.reward.description ?: "",
            termsText = data.reward.termsAndConditions,
            fulfillmentInstructions = data.reward.fulfillmentInstructions,
            usStates = data.usStates,
            isFormVisible = data.anyFieldEnabled,
            firstNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_first_name),
                prefilledText = if (useCase.isFirstNameFieldEnabled && userCredentials != null)
                    userCredentials.firstName
                else
                    "",
                isEnabled = useCase.isFirstNameFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            lastNameViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_last_name),
                prefilledText = if (useCase.isLastNameFieldEnabled && userCredentials != null)
                    userCredentials.lastName
                else
                    "",
                isEnabled = useCase.isLastNameFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            streetAddressViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_street_address),
                prefilledText = "",
                isEnabled = useCase.isStreetFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            cityViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_city),
                isEnabled = useCase.isCityFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            stateViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_state),
                isEnabled = useCase.isStateFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            ),
            zipCodeViewModel = InputFieldViewModel(
                label = context.getString(R.string.zip_code),
                isEnabled = useCase.isZipCodeFieldEnabled,
                inputType = InputType.TYPE_CLASS_NUMBER
            ),
            emailViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_email),
                prefilledText = if (useCase.isEmailFieldEnabled && userCredentials != null) userCredentials.username else "",
                isEnabled = useCase.isEmailFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            ),
            phoneViewModel = InputFieldViewModel(
                label = context.getString(R.string.text_field_hint_phone),
                prefilledText = if (useCase.isPhoneFieldEnabled) phoneNumber else "",
                isEnabled = useCase.isPhoneFieldEnabled,
                inputType = InputType.TYPE_CLASS_TEXT
            )
        )

    // Profile phone number reduced to its digits
    private val phoneNumber: String
        get() = userProfileRepository.phoneNumber.orEmpty().replace("[^\\d]".toRegex(), "")
}
