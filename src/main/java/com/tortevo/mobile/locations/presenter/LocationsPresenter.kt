/*
 * Backs a screen that lists locations (Company objects) and routes the user's choice according to
 * the Flow it was built with. Locations from the use case are cached in a local list. Each render
 * filters that list by the search query, sorts it with a comparator built from the flow and the
 * user's current position, and hands it to the list adapter. Setters on the query and the position
 * re-render, except while a load is in progress, because the load's onData renders anyway.
 * Geolocation permission is requested on the first interaction, and a granted position re-sorts
 * the list.
 */
package com.tortevo.mobile.locations.presenter

import android.location.Location
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.UpdateHomeClubUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Observers are built in init, so they exist before setView or any use-case call that needs them.
 */
@ScreenScope
class LocationsPresenter @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val useCase: BaseLocationsUseCase,
    private val favouriteLocationUseCase: IFavouriteLocationUseCase,
    private val networkInfoUseCase: NetworkInfoUseCase,
    private val errorView: NetworkingErrorView,
    private val listAdapter: ILocationsListAdapter,
    private val dataAdapter: ILocationsDataAdapter,
    private val navigation: ILocationsNavigation,
    private val geoLocationUseCase: ILocationUseCase,
    @CoarseLocation
    private val geoLocationPermissionsUseCase: PermissionUseCase,
    @Named("settings") private val openSettingsUseCase: ActivityResultUseCase<Void?, Void>,
    private val flow: Flow,
    private val updateHomeClub: UpdateHomeClubUseCase,
    private val startDashboard: StartDashboardDelegate,
    @SignInHomeClubSelectionPref private val signInHomeClubSelectionPref: IPreference<Boolean>
) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    /**
     * Holds the last full result from the use case, replaced as a whole on each load; filtering
     * and sorting work on copies and never change it.
     */
    private val locations: MutableList<Company> = mutableListOf()

    /**
     * Only in the find-class filter flow is this seeded from the use case, with each stored id
     * marked selected in the adapter at construction; every other flow starts with no selection.
     */
    private val selectedLocationIdList: MutableList<String> =
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER ->
                useCase.getSelectedLocationIdList()
                    .toMutableList()
                    .also { locIds -> locIds.forEach { locId ->
                        listAdapter.setLocationSelection(locId, true)
                    }}
            else -> mutableListOf()
        }

    private lateinit var locationsObserver: BaseErrorObserver2<List<Company>>
    private lateinit var changeLocationFavouriteStateObserver: BaseErrorObserver2<String>
    private lateinit var userGeoLocationObserver: BaseObserver<Location>
    private lateinit var geoLocationPermissionObservable: BaseObserver<Boolean>

    /**
     * True from onStarted to onFinished of a locations load; the query and position setters skip
     * rendering while it is set.
     */
    private var isDataLoading: Boolean = false
    private var isSearchVisible: Boolean = false
    /**
     * Ensures the permission request runs only on the first onViewIsAvailableForInteraction, not
     * on every return to the screen.
     */
    private var isFirstShow: Boolean = true
    private var searchQuery: String = ""
        set(value) {
            field = value
            if (!isDataLoading) displayListRelatedData()
        }
    /**
     * Built with no position at first; the custom setter below does not run for the initial null,
     * so this value is not rebuilt at construction.
     */
    private var comparator = useCase.getLocationsComparator(flow, null)

    /**
     * Assigning a position also passes it to the adapter and rebuilds the comparator, so the list
     * can be re-sorted by the new position.
     */
    private var currentUserLocation: Location? =null
        set(value) {
            field = value
            listAdapter.currentLocation = value
            comparator = useCase.getLocationsComparator(flow, value)
            if (!isDataLoading) displayListRelatedData()
        }

    /**
     * Starts as an empty subscription, so unbindView has something to unsubscribe even if no
     * position was ever requested.
     */
    private var userGeoLocationSubscription: Subscription? = EmptySubscription()

    init {
        initObservers()
    }

    private fun initObservers() {
        locationsObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onData(data: List<Company>) {
                locations.clear()
                locations.addAll(data)
                displayListRelatedData()
            }

            override fun onStarted() {
                isDataLoading = true
                // The progress view appears only when nothing is cached, so a reload, such as the
                // one after a favourite change, keeps the current list on screen.
                if (locations.isEmpty()) view?.showProgressView()
            }

            override fun onError(error: Throwable?) {
                // Only a NoInternetException reaches the base handler and its networking error
                // view; every error, including that one, then shows the screen's own error view.
                if (error is NoInternetException) {
                    super.onError(error)
                }

                view?.showErrorView()
            }

            override fun onFinished() {
                // Clears the flag after the base handling, so the setters can render again once
                // the load has ended.
                super.onFinished()
                isDataLoading = false
            }
        }

        changeLocationFavouriteStateObserver = object : BaseErrorObserver2<String>(errorView, null) {
            override fun onData(data: String) {
                // Success returns the uuid of the changed location; its pending state is cleared
                // and the list reloaded so the new favourite state appears.
                listAdapter.setLocationFavouritePending(data, false)
                useCase.getLocations(locationsObserver)
            }

            override fun onError(error: Throwable) {
                if (error is FavouriteCompanyTask.FavouriteCompanyException) onFavouriteCompanyError(error)
                else super.onError(error)
            }

            private fun onFavouriteCompanyError(error: FavouriteCompanyTask.FavouriteCompanyException) {
                listAdapter.setLocationFavouritePending(error.clubUuid, false)
                // On a limit error, the pending marker is cleared and the user is shown the limit
                // carried by the exception; any other favourite error goes to the base handler.
                if (error is FavouriteCompanyTask.FavouriteCompanyLimitException) {
                    view?.showLocationSelectionLimitReachedMessage(error.limit)
                } else {
                    super.onError(error)
                }
            }
        }

        userGeoLocationObserver = object : BaseObserver<Location>() {
            // A null position clears the stored one, and the comparator is rebuilt without it.
            override fun onData(data: Location?) {
                currentUserLocation = data
            }
        }

        geoLocationPermissionObservable = object : BaseObserver<Boolean>() {
            override fun onData(data: Boolean) {
                // Denial shows the softer message while the system would still show a rationale,
                // and the permanent-denial message otherwise.
                if (data) {
                    userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
                } else if (geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                    view?.showLocationAccessDenied()
                } else {
                    view?.showLocationAccessDeniedPermanent()
                }
            }
        }
    }

    override fun setView(view: ILocationsView) {
        super.setView(view)
        displayScreenData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Locations are reloaded each time the view becomes interactive, not only the first time.
        useCase.getLocations(locationsObserver)
        if (isFirstShow) {
            geoLocationPermissionsUseCase.execute(geoLocationPermissionObservable)
        }
        // After the user returns from settings, a position is fetched only if the permission is
        // now granted.
        openSettingsUseCase.retrieveResult {
            if (geoLocationPermissionsUseCase.isGranted()) {
                userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
            }
        }
        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()
        // Stops position updates once no view is bound.
        userGeoLocationSubscription?.unsubscribe()
    }

    override fun onBackPressed() {
        view.hideKeyboard()
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        searchQuery = query
    }

    /**
     * Works in two steps: with text in the field it clears the query and the field; with an empty
     * query it closes search mode and hides the keyboard.
     */
    override fun onClearQuery() {
        if (searchQuery.isEmpty()) {
            isSearchVisible = false
            displayListRelatedData()
            displayScreenData()
            view.hideKeyboard()
        } else {
            searchQuery = ""
            view?.clearSearchView()
        }
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    /**
     * Re-renders both the list and the header so both show search mode at once.
     */
    override fun onSearchClicked() {
        isSearchVisible = true
        displayListRelatedData()
        displayScreenData()
        view.showKeyboard()
    }

    private fun displayListRelatedData() {
        val displayData: List<Company>
        if (searchQuery.isNotEmpty()) {
            // The query is split on commas and trimmed. A location matches if any term appears,
            // ignoring case, in its name or address fields. For example, "downtown, 9021" matches
            // a name containing "downtown" or a postal code containing "9021".
            // Blank terms are dropped; a query of only blanks and commas still matches everything.
            val searchTerms = searchQuery.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .ifEmpty { listOf("") }
            displayData = locations.filter {
                it.name.containsSearchQuery(searchTerms) ||
                        it.address?.let { address ->
                            address.addressLine1.containsSearchQuery(searchTerms) ||
                                    address.city.containsSearchQuery(searchTerms) ||
                                    address.state.containsSearchQuery(searchTerms) ||
                                    address.postalCode.containsSearchQuery(searchTerms)
                        }
                            ?: false
            }
        } else {
            displayData = locations
        }
        listAdapter.setIsSearchMode(isSearchVisible)
        // Sorts a new list, so the cached order is never changed.
        listAdapter.setDataToDisplay(displayData.sortedWith(comparator))
        // An empty result with a query shows the no-match view; an empty result with no query
        // means nothing was loaded.
        if (searchQuery.isNotEmpty() && displayData.isEmpty()) {
            view?.showEmptySearchView()
        } else if (displayData.isEmpty()) {
            view?.showNoDataView()
        } else {
            view?.showListView()
        }
    }

    // Case-insensitive match against any of the comma-separated search terms
    private fun String?.containsSearchQuery(terms: List<String>): Boolean =
        terms.any { this?.contains(it, true) == true }

    /**
     * Header data depends only on the flow, the search visibility and the selection count, so it
     * is re-sent after each of these changes.
     */
    private fun displayScreenData() {
        dataAdapter.setData(DataAdapterArgs(
            flow = flow,
            isSearchVisible = isSearchVisible,
            selectedLocationsSize = selectedLocationIdList.size
        ))
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(geoLocationPermissionObservable)
    }

    /**
     * In the filter flow a tap toggles selection. A selected location is always removed, even at
     * the cap. A new one is added only below MAX_NUMBER_OF_SELECTED_LOCATIONS; with 10 already
     * selected, an 11th tap only shows the limit message.
     */
    override fun onLocationSelected(locationUuid: String) {
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                if (selectedLocationIdList.contains(locationUuid)) {
                    selectedLocationIdList.remove(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, false)
                    displayScreenData()
                } else if (selectedLocationIdList.size < MAX_NUMBER_OF_SELECTED_LOCATIONS) {
                    selectedLocationIdList.add(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, true)
                    displayScreenData()
                } else {
                    view?.showLocationSelectionLimitReachedMessage(MAX_NUMBER_OF_SELECTED_LOCATIONS)
                }
            }
            else -> navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    /**
     * In the sign-in flow the home club is updated in a coroutine. Success and failure both go on
     * to the dashboard, but only success sets the preference.
     */
    override fun onLocationSelected(location: Company) {
        when (flow) {
            Flow.LOCATIONS_FOR_SIGN_IN -> {
                coroutineScope.launch {
                    view.showProgressView()
                    updateHomeClub(location)
                        .onSuccess {
                            signInHomeClubSelectionPref.set(true)
                            startDashboard.goToDashboardOrInAppTourIfAppropriate()
                        }
                        .onFailure {
                            Timber.e(it)
                            startDashboard.goToDashboardOrInAppTourIfAppropriate()
                        }
                }
            }
            else -> navigation.goBackWithSelectedLocation(location)
        }
    }

    /**
     * Returns the selected ids as they are held here.
     */
    override fun onShowLocationsClicked() {
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }

    /**
     * The network is checked before anything changes, so an offline tap shows a connection error
     * and leaves no pending marker behind.
     */
    override fun onChangeLocationFavouriteState(locationUuid: String) {
        val isConnectedToNetwork = networkInfoUseCase.isConnectedToNetwork()

        if (isConnectedToNetwork) {
            // Marks the row pending until the favourite observer clears it on success or on a
            // favourite error.
            listAdapter.setLocationFavouritePending(locationUuid, true)
            favouriteLocationUseCase.changeLocationFavouriteState(changeLocationFavouriteStateObserver, locationUuid)
        } else {
            errorView.showConnectionError(null)
        }
    }

    companion object {
        /**
         * Caps the number of locations that can be selected in the find-class filter flow.
         */
        private const val MAX_NUMBER_OF_SELECTED_LOCATIONS = 10
    }
}
