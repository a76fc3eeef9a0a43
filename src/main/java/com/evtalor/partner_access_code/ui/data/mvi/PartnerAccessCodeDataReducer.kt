/*
 * Turns partner access code store messages into screen state. Each of the three code messages
 * builds a new State holding one content section, while the loading and error messages only change
 * the alert and keep everything else. The content strings come from the helper methods below,
 * which read string resources through the injected Context, format the expiry date with the use
 * case and pass localized feature text through the HTML formatter.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.usecase.GetFormattedCodeExpirationDateUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.HtmlFormatter
import javax.inject.Inject

class PartnerAccessCodeDataReducer @Inject constructor(
    private val context: Context,
    private val getFormattedExpirationDate: GetFormattedCodeExpirationDateUseCase,
    private val htmlFormatter: HtmlFormatter,
) : Reducer<PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Message> {
    /**
     * Code messages construct State from scratch, so any field not passed, the alert among them,
     * falls back to its constructor default; alert messages use copy and so leave the displayed
     * code untouched.
     */
    override fun PartnerAccessCodeDataStore.State.reduce(
        msg: PartnerAccessCodeDataStore.Message,
    ): PartnerAccessCodeDataStore.State =
        when (msg) {
            is PartnerAccessCodeDataStore.Message.CodeNotAvailable ->
                PartnerAccessCodeDataStore.State(
                    codeNotAvailable =
                        PartnerAccessCodeDataStore.State.CodeNotAvailable(
                            supportEmail = msg.supportEmail,
                        ),
                )
            is PartnerAccessCodeDataStore.Message.CodeAvailable ->
                PartnerAccessCodeDataStore.State(
                    codeAvailable =
                        PartnerAccessCodeDataStore.State.CodeAvailable(
                            backgroundImg = msg.feature.backgroundImgUrl,
                            codeValue = msg.code.code,
                            codeExpiration = getExpirationLabel(msg.code),
                            codeInstructions = getHtmlInstructionText(msg.feature),
                            buttonText = requireNotNull(context.getString(R.string.open_partner_website)),
                            isError = false,
                        ),
                )
            is PartnerAccessCodeDataStore.Message.CodeExpired ->
                PartnerAccessCodeDataStore.State(
                    codeAvailable =
                        PartnerAccessCodeDataStore.State.CodeAvailable(
                            backgroundImg = msg.feature.backgroundImgUrl,
                            codeValue = msg.code.code,
                            codeExpiration = getExpirationLabel(msg.code),
                            codeInstructions = getHtmlExpirationText(msg.feature),
                            buttonText = requireNotNull(context.getString(R.string.request_new_code)),
                            isError = true,
                        ),
                )
            // Both messages clear whichever alert is shown, so a LoadingFinished that arrives
            // after GeneralError also hides the error.
            PartnerAccessCodeDataStore.Message.GeneralErrorDismissed,
            PartnerAccessCodeDataStore.Message.LoadingFinished,
            -> copy(alert = null)

            PartnerAccessCodeDataStore.Message.Loading ->
                copy(alert = PartnerAccessCodeDataStore.State.Alert.Loading)
            PartnerAccessCodeDataStore.Message.GeneralError ->
                copy(alert = PartnerAccessCodeDataStore.State.Alert.Error)
        }

    /**
     * Formats expiresAt with the use case and passes the result as the format argument of the
     * validity string resource; both the available and the expired variants use it.
     */
    fun getExpirationLabel(code: PartnerAccessCode): String {
        return context.getString(R.string.code_is_valid_until_S, getFormattedExpirationDate(code.expiresAt))
    }

    /**
     * A missing instruction text becomes an empty string, which still goes through the HTML
     * formatter rather than being skipped.
     */
    fun getHtmlInstructionText(feature: PartnerAccessCodeFeature): String {
        return feature.instructionText?.getLocalizedValue(context).orEmpty().formatHtml()
    }

    /**
     * Same path as the instruction text, but for the expiry message shown on the expired variant.
     */
    fun getHtmlExpirationText(feature: PartnerAccessCodeFeature): String {
        return feature.expirationText?.getLocalizedValue(context).orEmpty().formatHtml()
    }

    fun String.formatHtml(): String {
        return htmlFormatter.formatHtmlContent(this)
    }
}
