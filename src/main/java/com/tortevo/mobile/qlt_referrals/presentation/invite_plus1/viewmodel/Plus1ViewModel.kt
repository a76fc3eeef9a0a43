/*
 * Bundles a QltPlus1DataAdapter state with three optional child models into one immutable model.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.viewmodel

import com.tortevo.mobile.qlt_referrals.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter.QltPlus1DataAdapter

/**
 * Every child model is nullable, and nothing here ties which ones are set to the given state.
 */
data class Plus1ViewModel(
    val state: QltPlus1DataAdapter.State,
    val emptyViewModel: InviteEmptyViewModel?,
    val invitationViewModel: InvitationViewModel?,
    val partnerViewModel: PartnerViewModel?
)
