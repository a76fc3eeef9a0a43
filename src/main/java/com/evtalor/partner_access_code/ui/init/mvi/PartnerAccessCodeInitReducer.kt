/*
 * Folds executor messages into screen state and keeps loading and error mutually exclusive.
 * Loading clears error, so a retry hides the previous failure. Error clears loading, so
 * (true,false) becomes (false,true).
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject

class PartnerAccessCodeInitReducer @Inject constructor() : Reducer<PartnerAccessCodeInitStore.State, PartnerAccessCodeInitStore.Message> {
    override fun PartnerAccessCodeInitStore.State.reduce(
        msg: PartnerAccessCodeInitStore.Message
    ): PartnerAccessCodeInitStore.State = when (msg) {
        PartnerAccessCodeInitStore.Message.Loading -> copy(loading = true, error = false)
        PartnerAccessCodeInitStore.Message.Error -> copy(loading = false, error = true)
    }
}
