/*
 * Loads one calendar month of expenses through the use case, feeds the results to the adapter and
 * switches the view between progress, empty, data and error states. periodStart and periodEnd are
 * mutable Calendars that the period buttons, buildAdapterArgs and loadExpenses all share. Each
 * period change moves both by one month, clears the adapter to an empty list and reloads. Only one
 * retrieval runs at a time, because loadExpenses cancels the previous subscription before starting
 * a new one. A failure replaces the screen with the error view only when no expenses are shown
 * yet.
 */
package com.tortevo.mobile.my_account2.expenses.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.expenses.adapter.MyExpensesAdapter
import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase

import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

@ScreenScope
class MyExpensesPresenter @Inject constructor(
    private val useCase: IMyAccountExpensesUseCase,
    private val dataAdapter: MyExpensesAdapter,
    private val errorView: NetworkingErrorView,
    private val navigation: IMyExpensesNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyExpensesView>(), MyExpensesActionsListener {

    /**
     * Captured once when the presenter is built, so every later comparison uses that instant
     * rather than the current time.
     */
    private val now = Calendar.getInstance()
    /**
     * Each bound gets its own Calendar, so moving one never moves the other.
     */
    private val periodStart = atStartOfMonth(Calendar.getInstance())
    private val periodEnd = atEndOfMonth(Calendar.getInstance())
    /**
     * Starts as an EmptySubscription so the first unsubscribe in loadExpenses has something to
     * cancel.
     */
    private var myExpensesSubscription: Subscription = EmptySubscription()

    override fun setView(view: IMyExpensesView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("My_Account_Expenses")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Gives the adapter the current period and flags straight away, with no rows, before any
        // results arrive.
        dataAdapter.data = buildAdapterArgs(emptyList())
        loadExpenses()
    }

    override fun onOrderSelected(order: MyAccountExpenses) {
        navigation.goToOrder(order)
    }

    override fun onNextPeriodClicked() {
        periodStart.add(Calendar.MONTH, 1)
        // Example: an end of 28 Feb 23:59:59.999 becomes 28 Mar, and atEndOfMonth then pushes it
        // to 31 Mar 23:59:59.999.
        periodEnd.add(Calendar.MONTH, 1)
        // Shorter months clamp the day, so move the end back to the month's last moment
        atEndOfMonth(periodEnd)
        dataAdapter.data = buildAdapterArgs(emptyList())
        loadExpenses()
    }

    override fun onPreviousPeriodClicked() {
        periodStart.add(Calendar.MONTH, -1)
        periodEnd.add(Calendar.MONTH, -1)
        atEndOfMonth(periodEnd)
        dataAdapter.data = buildAdapterArgs(emptyList())
        loadExpenses()
    }

    override fun onRefreshClicked() {
        loadExpenses()
    }

    private fun loadExpenses() {
        // Cancelling first stops a slow answer for an earlier month from overwriting the month now
        // selected.
        myExpensesSubscription.unsubscribe()
        myExpensesSubscription = useCase.retrieveExpenses(
            myExpensesObserver,
            periodStart.time,
            periodEnd.time)
    }

    /**
     * The second value is true while periodStart is less than YEAR_2_MILLIS before now. The third
     * is true only when now is past periodEnd, so for the month containing now it is false.
     */
    private fun buildAdapterArgs(expenses: List<MyAccountExpenses>) = MyExpensesAdapter.Arguments(
        periodStart.time,
        now.timeInMillis - periodStart.timeInMillis < YEAR_2_MILLIS,
        now.time.after(periodEnd.time),
        expenses
    )

    private val myExpensesObserver = object : BaseErrorObserver2<List<MyAccountExpenses>>(errorView) {
        override fun onData(data: List<MyAccountExpenses>) {
            // The view state is chosen before the adapter gets the new rows.
            if (data.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showDataView()
            }
            dataAdapter.data = buildAdapterArgs(data)
        }

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onError(error: Throwable) {
            // After a period change the list is empty, so any failure shows the full error view.
            // Otherwise the old rows stay visible, network failures go to the base handler and all
            // other failures get a dialog.
            if (dataAdapter.data.expenses.isEmpty()) {
                view.showErrorView()
                return
            }
            view.showDataView()
            if (error is NoInternetException || error is IOException) {
                super.onError(error)
            } else {
                view.showMyAccountGeneralError()
            }
        }
    }

    /**
     * Mutates the given Calendar in place and returns that same Calendar.
     */
    private fun atStartOfMonth(cal: Calendar) = cal.apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * getActualMaximum picks the day for each month, 28 to 31, and sets the time to 23:59:59.999.
     */
    private fun atEndOfMonth(cal: Calendar) = cal.apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
        set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
        set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    }

    /**
     * 730 × 86,400,000 ms is 63,072,000,000 ms, which counts no leap day.
     */
    companion object {
        // 730 days; older periods disable the "previous" button
        private const val YEAR_2_MILLIS = 63072000000L
    }

}
