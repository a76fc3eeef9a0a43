/*
 * Builds the screen model for the trial pass form from a TrialPassAdapterArguments. Each stored
 * value becomes the prefilled text of its input field. The title depends on the trial pass
 * configuration's appearance and on the brand name, and the privacy consent flag comes from the
 * brand configuration. All labels are read from Android string resources through the injected
 * Context.
 */
package com.tortevo.mobile.trialpass.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.view.TrialPassView
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import javax.inject.Inject

@ScreenScope
class TrialPassAdapter @Inject constructor(
        view: TrialPassView,
        private val context: Context,
        private val brandConfig: IBrandConfig,
        private val trialPassConfig: TrailPassConfig
) : Adapter<TrialPassAdapterArguments, TrialPassViewModel>(view), ITrialPassAdapter {

    /**
     * Receives the values the presenter assigns to data. First name, last name, phone and email
     * pass true as the second argument, while the location field leaves it at its default. Phone
     * uses the numeric input class, and email combines the text class with the email-address
     * variation flag.
     */
    override fun getViewModel(data: TrialPassAdapterArguments): TrialPassViewModel =
            TrialPassViewModel(
                    title = getTitle(),
                    firstNameViewModel = InputFieldViewModel(context.getString(R.string.text_field_hint_first_name), true, InputType.TYPE_CLASS_TEXT, prefilledText = data.firstName),
                    lastNameViewModel = InputFieldViewModel(context.getString(R.string.text_field_hint_last_name), true, InputType.TYPE_CLASS_TEXT, prefilledText = data.lastName),
                    phoneViewModel = InputFieldViewModel(context.getString(R.string.text_field_hint_phone), true, InputType.TYPE_CLASS_NUMBER, prefilledText = data.phone),
                    emailViewModel = InputFieldViewModel(context.getString(R.string.text_field_hint_email), true, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT, prefilledText = data.email),
                    locationViewModel = InputFieldViewModel(context.getString(R.string.trial_pass_preferred_club), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = data.selectedHomeClubName),
                    isPrivacyConsentVisible = brandConfig.isAdvancedPrivacyEnabled
            )

    private fun getTitle(): String {
        // Only the exact appearance value notAMember selects the sign-up title. Any other value,
        // null included, gets the request-info title, and both are formatted with the brand name.
        return if ("notAMember" == trialPassConfig.appearance) {
            context.getString(R.string.sign_up_not_a_member_S, brandConfig.brandName())
        } else {
            context.getString(R.string.request_info_not_a_member_S, brandConfig.brandName())
        }
    }
}
