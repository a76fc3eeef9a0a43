/*
 * Declares the two network calls the referral use cases wrap in coroutines: plus-one info and the
 * colleague invite link.
 */
package com.tortevo.mobile.qlt_referrals.data.network

import com.tortevo.mobile.qlt_referrals.data.model.Plus1Info
import com.tortevo.mobile.qlt_referrals.data.network.dto.ColleagueInviteDto

interface QltPlus1Api {
    fun getQltPlus1Info(): Plus1Info

    fun getQltInviteColleagueInfo(): ColleagueInviteDto
}
