/*
 * Declares the store contract for the screen that shows a partner access code. The InitScreen
 * action starts loading. Loading, code, error and dismissal Messages reduce into State, which
 * holds either the code's display texts or the support email, plus an optional alert. Button,
 * copy, support-email and link taps arrive as Intent. Labels ask the UI to show a message, open an
 * email app or open a web page.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature

interface PartnerAccessCodeDataStore :
    Store<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label> {

    sealed interface Action {
        object InitScreen : Action
    }

    sealed interface Intent {
        object ClickButton : Intent
        object CopyCode : Intent
        object SendEmailToSupport : Intent
        object DismissError : Intent
        data class ClickLink(val url: String) : Intent
    }

    sealed interface Message {
        data class CodeAvailable(val feature: PartnerAccessCodeFeature, val code: PartnerAccessCode) : Message
        /**
         * Carries the same fields as CodeAvailable, so only the message type tells the reducer
         * that the code has expired.
         */
        data class CodeExpired(val feature: PartnerAccessCodeFeature, val code: PartnerAccessCode) : Message
        /**
         * Only a support email is carried here, the value State.CodeNotAvailable exposes.
         */
        data class CodeNotAvailable(val supportEmail: String) : Message
        object Loading : Message
        object LoadingFinished : Message
        object GeneralError : Message
        object GeneralErrorDismissed : Message
    }

    sealed interface Label {
        data class ShowMessage(val message: String) : Label
        data class OpenEmailApp(val email: String) : Label
        data class OpenWebPage(val url: String) : Label
    }

    /**
     * At most one of codeAvailable and codeNotAvailable is set; neither while the code is loading.
     */
    data class State(
        val codeAvailable: CodeAvailable? = null,
        val codeNotAvailable: CodeNotAvailable? = null,
        val alert: Alert? = null,
    ) {
        /**
         * Every field is a String, so texts, the code and its expiration are formatted before they
         * reach State.
         */
        data class CodeAvailable(
            val backgroundImg: String,
            val codeValue: String,
            val codeExpiration: String,
            val codeInstructions: String,
            val buttonText: String,
            val isError: Boolean,
        )

        data class CodeNotAvailable(val supportEmail: String)

        /**
         * Loading and Error share one nullable slot, so they never show together, and null means
         * neither.
         */
        enum class Alert { Loading, Error }
    }
}
