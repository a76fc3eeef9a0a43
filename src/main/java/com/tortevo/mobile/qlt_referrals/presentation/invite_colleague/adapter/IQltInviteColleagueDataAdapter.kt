/*
 * Contract for the adapter that turns one of five screen states into displayable data.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IQltInviteColleagueDataAdapter : IDataAdapter<IQltInviteColleagueDataAdapter.State> {

    enum class State {
        LOADING,
        GENERAL_ERROR,
        NO_MEMBERSHIP_ERROR,
        NO_TOKEN_ERROR,
        INVITATION
    }
}
