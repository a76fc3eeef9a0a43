/*
 * Computes new screen state from messages. ShowMainInfo replaces the whole MainData block with the
 * loaded info, and Loading changes only the loading flag, keeping everything else.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.Message
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.State
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore.State.MainData
import javax.inject.Inject

class WlpMembershipReducer @Inject constructor() : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State {
        // A null membership field is shown as "-", while non-null values pass through unchanged.
        // For example, info with a null endDate gives MainData(type, startDate, "-").
        return when (msg) {
            is Message.ShowMainInfo -> copy(
                main = MainData(
                    membershipType = msg.data.type ?: "-",
                    startDate = msg.data.startDate ?: "-",
                    endDate = msg.data.endDate ?: "-"
                )
            )
            is Message.Loading -> copy(loading = msg.active)
        }
    }
}
