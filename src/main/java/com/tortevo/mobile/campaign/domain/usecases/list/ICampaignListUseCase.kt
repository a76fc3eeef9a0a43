/*
 * Contract for list screens: load a list of InfoContent and deliver it to the given observer.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICampaignListUseCase {

    fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>)
}
