/*
 * Connects the campaigns use case to the widget adapter. setView subscribes, and each emission
 * pushes at most five campaigns plus a has-more flag to the adapter. unbindView stops the
 * subscription. Each time the view becomes interactive, the presenter clears the navigation guard
 * and requests a refresh, so setView must run first for the refreshed list to reach the observer.
 * Both actions share one guard, so only the first tap of either kind navigates.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapterArguments
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignWidgetPresenter @Inject constructor(private val dataAdapter: ICampaignWidgetAdapter,
                              private val useCase: ICampaignsUseCase,
                              private val navigation: ICampaignWidgetNavigation) :
        BasePresenter<ICampaignWidgetView>(), ICampaignWidgetActionsListener {
    /**
     * Stays true until onViewIsAvailableForInteraction, so a double tap triggers one navigation.
     */
    private var isNavigatingToAnotherScreen = false
    /**
     * The last non-null list; a null emission re-sends it instead of clearing.
     */
    private var campaigns: List<InfoContent> = emptyList()
    /**
     * Lets unbindView unsubscribe safely even if setView never ran.
     */
    private var campaignsSubscription: Subscription = EmptySubscription()

    override fun setView(view: ICampaignWidgetView) {
        super.setView(view)
        campaignsSubscription = useCase.subscribeCampaigns(campaignsObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        isNavigatingToAnotherScreen = false
        useCase.refreshCampaigns()
    }

    override fun onCampaignSelected(campaign: InfoContent) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        navigation.goToCampaign(campaign)
    }

    override fun onCampaignExploreMore() {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        navigation.exploreMore()
    }

    private val campaignsObserver = object : BaseObserver<List<InfoContent>>() {
        override fun onData(data: List<InfoContent>?) {
            super.onData(data)
            data?.let { campaigns = it }
            // Seven campaigns give the first five and true; exactly five give five and false.
            dataAdapter.setData(CampaignWidgetAdapterArguments(
                    campaigns.take(MAX_NUMBER_OF_CAMPAIGNS),
                    campaigns.size > MAX_NUMBER_OF_CAMPAIGNS
            ))
        }
    }

    override fun unbindView() {
        super.unbindView()
        campaignsSubscription.unsubscribe()
    }

    companion object {
        const val MAX_NUMBER_OF_CAMPAIGNS = 5
    }
}
