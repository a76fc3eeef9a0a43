/*
 * Builds the view model for the email login screen from the adapter data. The heading is a fixed
 * string resource and the email is passed through. The prompt is the experiment guidance text when
 * present, or else a default prompt.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginAdapter @Inject constructor(
    view: EgymNonMMSLoginView,
    private val context: Context
) : Adapter<EgymNonMMSLoginAdapterData, EGymNonMMSLoginViewModel>(view), IEgymNonMMSLoginAdapter {

    /**
     * The guidance text is localized with the injected context. If guidanceText is null, the
     * default email prompt resource is used instead.
     */
    override fun getViewModel(data: EgymNonMMSLoginAdapterData): EGymNonMMSLoginViewModel {
        return EGymNonMMSLoginViewModel(
            context.getString(R.string.lets_get_started_with_your_app),
            data.guidanceText?.getLocalizedValue(context) ?: context.getString(R.string.please_enter_your_egym_id_email_to_log_in),
            data.email
        )
    }

}
