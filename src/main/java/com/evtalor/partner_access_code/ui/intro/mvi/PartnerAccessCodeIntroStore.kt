/*
 * Declares the store contract for the partner intro screen. The Init action loads the feature, and
 * ShowFeature fills State with the background and logo URLs and the intro text. Loading and error
 * messages toggle the single alert. Intents for reading more, requesting a code and dismissing
 * errors lead to labels that show a message, open the data screen or open a web page.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State

interface PartnerAccessCodeIntroStore : Store<Intent, State, Label> {

    sealed interface Action {
        object Init : Action
    }

    sealed interface Intent {
        data class ReadMore(val url: String) : Intent
        object RequestCode : Intent
        object DismissError : Intent
    }

    sealed interface Message {
        data class ShowFeature(val feature: PartnerAccessCodeFeature) : Message
        object Loading : Message
        object LoadingFinished : Message
        object GeneralError : Message
        object GeneralErrorDismissed : Message
    }

    sealed interface Label {
        data class ShowMessage(val message: String) : Label
        object OpenData : Label
        data class OpenWebPage(val url: String) : Label
    }

    /**
     * Every field has a default, so State() is a valid starting value: empty URLs and text, and no
     * alert until a message changes it.
     */
    data class State(
        val backgroundUrl: String = "",
        val logoUrl: String = "",
        val htmlIntroText: String = "",
        val alert: Alert? = null,
    ) {
        enum class Alert { Loading, Error }
    }
}
