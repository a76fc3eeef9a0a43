/*
 * Drives the campaign list screen: it loads campaigns through the use case, keeps the last loaded
 * list, and filters it by the search query into the adapter. It also tells the view which state to
 * show: the list, an empty state, an empty search result or progress. The load observer is reused
 * for the first load, for reloads each time the view becomes interactive, and for refreshes. A
 * single flag blocks repeated campaign selection until the view becomes interactive again.
 * Navigation happens only on the separate confirmation callback.
 */
package com.tortevo.mobile.campaign.presentation.list.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation
import com.tortevo.mobile.campaign.presentation.list.view.ICampaignListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListPresenter @Inject constructor(
    private val navigation: ICampaignListNavigation,
    private val useCase: ICampaignListUseCase,
    private val adapter: ICampaignListAdapter,
    private val errorView: NetworkingErrorView,
    private val arg: CampaignListPresenterArg,
    private val dataAdapter: ICampaignListDataAdapter
) : BasePresenter<ICampaignListView>(), ICampaignListActionsListener
{
    private var campaigns: List<InfoContent> = listOf()
    private var searchQuery: String = ""
    var isInSearchMode = false
    private var isNavigatingToAnotherScreen = false

    override fun setView(view: ICampaignListView)
    {
        super.setView(view)

        // The screen title from the argument is handed to the data adapter once a view is
        // attached.
        dataAdapter.setData(CampaignListDataAdapter.Argument(arg.title))
    }

    override fun onViewIsAvailableForInteraction()
    {
        super.onViewIsAvailableForInteraction()

        // This runs every time the view becomes interactive, including on return from a campaign.
        // So the list is reloaded and the selection guard is cleared again.
        useCase.loadCampaigns(loadCampaignsObserver)
        isNavigatingToAnotherScreen = false
    }

    override fun onCampaignSelected(campaign: InfoContent)
    {
        // The guard ignores further taps after the first one, until
        // onViewIsAvailableForInteraction resets it.
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true

        val position = adapter.getPositionOf(campaign)
        view.closeKeyboard()
        view.scrollToListItem(position, campaign)
    }

    override fun onCampaignSelectionConfirmed(campaign: InfoContent)
    {
        // Only this callback navigates; onCampaignSelected just scrolls to the item.
        navigation.goToCampaign(campaign)
    }

    override fun onRefreshClicked()
    {
        // Progress is shown here explicitly because the observer shows it on start only before the
        // first successful load.
        view.showProgressView()
        useCase.loadCampaigns(loadCampaignsObserver)
    }

    override fun onQueryTextChange(text: String)
    {
        // The query goes to the adapter as well as to the local copy used by filterListAndDisplay.
        adapter.searchQuery = text
        searchQuery = text
        filterListAndDisplay()
    }

    override fun onStartQuery()
    {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery()
    {
        view.closeSearchView()
        isInSearchMode = false
    }

    private fun filterListAndDisplay()
    {
        // An empty query leaves the full list unfiltered.
        var newFilteredList = campaigns

        if (searchQuery.isNotEmpty())
        {
            // A case-insensitive substring match on the title, so "sum" matches "Summer Sale".
            newFilteredList = campaigns.filter { it.title.contains(searchQuery, ignoreCase = true) }
        }

        adapter.setData(newFilteredList)

        // Order matters: a query with no matches gets the search-specific empty view, and with no
        // query an empty list gets the general empty view.
        when
        {
            searchQuery.isNotEmpty() && newFilteredList.isEmpty() -> view.showEmptySearchView()
            newFilteredList.isEmpty() -> view.showEmptyView()
            else -> view.showListView()
        }
    }

    override fun onBackPressed()
    {
        view.closeKeyboard()
        navigation.goBack()
    }

    //region OBSERVER
    private val loadCampaignsObserver: BaseErrorObserver2<List<InfoContent>> =
        object : BaseErrorObserver2<List<InfoContent>>(errorView, null)
        {
            // Limits the automatic progress view to the load that comes before the first data
            // arrives.
            private var isFirstRetrieve = true

            override fun onStarted()
            {
                if (isFirstRetrieve) view?.showProgressView()
            }

            override fun onData(data: List<InfoContent>)
            {
                // The full list is kept unfiltered so that later query changes can refilter it
                // without another load.
                campaigns = data
                filterListAndDisplay()
                isFirstRetrieve = false
            }

            override fun onError(error: Throwable)
            {
                super.onError(error)
                // After the base error handling, the last successfully loaded list is shown again,
                // or an empty state if none was loaded.
                filterListAndDisplay()
            }
        }

    //endregion
}
