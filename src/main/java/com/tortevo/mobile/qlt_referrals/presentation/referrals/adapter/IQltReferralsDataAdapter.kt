/*
 * Defines the input the referrals adapter accepts: the list of enabled referral types plus an
 * optional invite-colleague config that controls the new badge.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.qlt_referrals.data.feature.InviteColleagueConfig
import com.tortevo.mobile.qlt_referrals.data.feature.ReferralType

interface IQltReferralsDataAdapter : IDataAdapter<IQltReferralsDataAdapter.Args> {
    data class Args(
        val referralTypes: List<ReferralType>,
        val inviteColleagueConfig: InviteColleagueConfig?
    )
}
