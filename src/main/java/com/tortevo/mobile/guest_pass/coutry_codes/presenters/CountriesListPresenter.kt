/*
 * Presenter for the country-code list: it loads all countries once the view is attached, keeps
 * them for local search, and sends a tapped country to navigation. The subscriber built in init
 * drives the view states (loading, data, empty, error) and feeds the adapter. setView starts the
 * load, and the subscription is cancelled when the view stops being interactive or the load
 * finishes. Search filters the cached list in memory instead of reloading.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.adapter.CountriesListAdapter
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase
import com.tortevo.mobile.guest_pass.coutry_codes.view.ICountriesListView
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale

import javax.inject.Inject

@ScreenScope
class CountriesListPresenter @Inject constructor(
    private val loadDataUseCase: ILoadCountriesUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val navigation: CountriesItemNavigation,
    private val adapter: CountriesListAdapter,
) : BasePresenter<ICountriesListView>(), CountriesItemActionsListener, ISearchViewListener {

    private lateinit var loadDataSubscriber: UseCaseSubscriber<MutableList<Country>>
    private var data: List<Country> = ArrayList()
    private var loadDataSubscription: Subscription = EmptySubscription()

    /**
     * The subscriber is created here so it exists before setView passes it to the use case;
     * reading an unset lateinit would throw.
     */
    init {
        initObservers()
    }

    override fun onCountrySelected(country: Country) {
        navigation.goBackToGuestPassSetupScreen(country)
    }

    override fun setView(view: ICountriesListView) {
        super.setView(view)
        // A null filter loads the full list; narrowing happens locally in onQueryTextChange.
        loadDataSubscription = loadDataUseCase.loadData(null, loadDataSubscriber)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadDataSubscription.unsubscribe()
    }

    /**
     * Matches case-insensitively on the name-with-number text, so typing part of a name or a code
     * both match, and an empty filter matches every country. Only the adapter changes; the cached
     * data stays whole.
     */
    override fun onQueryTextChange(filter: String) {
        val filteredCountries: MutableList<Country> = ArrayList()
        for (country in data) {
            if (Country.Formatter.getCountryNameWithNumber(country).lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))) {
                filteredCountries.add(country)
            }
        }
        if (filteredCountries.isEmpty()) view.showEmptySearchView() else view.showDataView()
        adapter.setData(filteredCountries)
    }

    private fun initObservers() {
        loadDataSubscriber = object : UseCaseSubscriber<MutableList<Country>>() {
            override fun onStarted() {
                view.showLoadingView()
            }

            override fun onData(data: MutableList<Country>) {
                // Cached so later searches run against the full list.
                this@CountriesListPresenter.data = data
                adapter.setData(data)
                if (data.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showDataView()
                }
            }

            override fun onError(error: Throwable) {
                view.showErrorView()
            }

            override fun onFinished() {
                loadDataSubscription.unsubscribe()
            }
        }
    }
}
