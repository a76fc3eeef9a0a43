/*
 * Contract for fetching the colleague invite link asynchronously and adding a campaign parameter
 * to a link.
 */
package com.tortevo.mobile.qlt_referrals.domain.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQltInviteColleagueUseCase {

    fun getInviteLink(observer: UseCaseObserver<String>)

    fun addCampaignParamTo(link: String): String
}
