/*
 * Drives the first-visit list screen: it loads days through the use case, hands them to the
 * adapter and reacts to the taps the adapter forwards. setView must run first, because it creates
 * the lateinit observer before starting the load; unbindView cancels that load. The presenter
 * keeps the loaded list and flips flags on its items in place when a day is tapped. It then pushes
 * the same list back to the adapter so the rows are rebuilt.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FirstVisitListPresenter @Inject constructor(
        private val useCase: ILoadFirstVisitUseCase,
        private val navigation: FirstVisitNavigation,
        private val errorView: NetworkingErrorView,
        private val adapter: FirstVisitAdapter):
        BasePresenter<FirstVisitListView>(), IFirstVisitListActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even when setView never
     * started a load.
     */
    private var loadDatesSubscription: Subscription = EmptySubscription()
    private lateinit var loadDatesObserver: BaseErrorObserver2<List<FirstVisitParent>>

    private var listItems: List<FirstVisitParent> = arrayListOf()

    private fun goBackToSetupGuestPass(firstVisitTimeInterval: FirstVisitTimeInterval) {
            navigation.goBackToSetupGuestPass(firstVisitTimeInterval)
    }

    /**
     * Observers are built before the load call because loadDatesObserver is lateinit and is passed
     * straight to the use case.
     */
    override fun setView(networkView: FirstVisitListView) {
        super.setView(networkView)
        initObservers()
        view.showProgress()
        loadDatesSubscription = useCase.loadDates(loadDatesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        loadDatesSubscription.unsubscribe()
    }

    /**
     * Finds the tapped day by equality in the stored list, so it must be an element of listItems.
     * The flag is flipped on that stored element and the whole list is transformed again, which
     * adds or removes that day's interval rows.
     */
    override fun onParentItemSelected(parent: FirstVisitParent) {
        val index = listItems.indexOf(parent)
        listItems[index].isExpanded = !listItems[index].isExpanded
        adapter.setDataToDisplay(listItems)
    }

    override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) {
        goBackToSetupGuestPass(timeInterval)
    }

    private fun initObservers() {
        // Shows progress on start. On data, it replaces listItems and refreshes the adapter before
        // the view shows content. On error, it lets the base observer handle the error with
        // errorView, then shows the view's error state.
        loadDatesObserver = object : BaseErrorObserver2<List<FirstVisitParent>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            override fun onData(data: List<FirstVisitParent>) {
                listItems = data
                adapter.setDataToDisplay(listItems)
                view.showData()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                view.showError()
            }
        }
    }
}
