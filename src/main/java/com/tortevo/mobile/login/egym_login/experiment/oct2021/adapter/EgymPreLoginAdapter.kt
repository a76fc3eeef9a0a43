/*
 * Builds the pre-login screen's view model from its adapter data. The title is a fixed string
 * resource and the email passes through unchanged. The message uses the localized experiment
 * guidance text when present; otherwise it is a string resource formatted with the brand name.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.view.EgymPreLoginView
import com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymPreLoginAdapter @Inject constructor(
    view: EgymPreLoginView,
    private val context: Context,
) : Adapter<EgymPreLoginAdapterData, EgymPreLoginViewModel>(view),
    IEgymPreLoginAdapter {

    override fun getViewModel(data: EgymPreLoginAdapterData): EgymPreLoginViewModel {
        val title = context.getString(R.string.lets_get_started_with_your_app)

        val email = data.email
        // When guidanceText is null, the fallback formats brandName into the members-only string.
        val messageText = data.guidanceText?.getLocalizedValue(context)
            ?: context.getString(R.string.this_app_is_for_S_members_only, data.brandName)

        return EgymPreLoginViewModel(title, messageText, email)
    }
}
