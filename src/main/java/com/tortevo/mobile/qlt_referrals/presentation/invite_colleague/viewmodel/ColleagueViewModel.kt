/*
 * Immutable UI state holding an optional empty-state model, an optional content model, and error
 * and progress visibility flags, all absent or hidden by default.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.viewmodel

import com.tortevo.mobile.qlt_referrals.presentation.common.InviteEmptyViewModel

data class ColleagueViewModel(
        val emptyViewModel: InviteEmptyViewModel? = null,
        val contentViewModel: ContentViewModel? = null,
        val isErrorVisible: Boolean = false,
        val isProgressVisible: Boolean = false
)
