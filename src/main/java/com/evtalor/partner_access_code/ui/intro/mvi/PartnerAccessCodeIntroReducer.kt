/*
 * Applies executor messages to the intro screen State. ShowFeature copies the feature's background
 * URL, logo URL and formatted intro text, and the remaining messages only set or clear the alert,
 * leaving the other fields as they were.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.HtmlFormatter
import javax.inject.Inject

class PartnerAccessCodeIntroReducer @Inject constructor(
    private val context: Context,
    private val htmlFormatter: HtmlFormatter
) : Reducer<State, Message> {

    /**
     * Resolves the intro text for the context's locale through getLocalizedValue and falls back to
     * an empty string when introText is null. It always passes the result through the HTML
     * formatter.
     */
    fun PartnerAccessCodeFeature.getHtmlIntroText(): String =
        (introText?.getLocalizedValue(context) ?: "")
            .run(htmlFormatter::formatHtmlContent)

    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.ShowFeature -> msg.feature
                .let {
                    copy(
                        backgroundUrl = it.backgroundImgUrl,
                        logoUrl = it.logoImgUrl,
                        htmlIntroText = it.getHtmlIntroText()
                    )
                }
            Message.Loading -> copy(alert = State.Alert.Loading)
            Message.GeneralError -> copy(alert = State.Alert.Error)
            Message.LoadingFinished,
            Message.GeneralErrorDismissed -> copy(alert = null)
        }
}
