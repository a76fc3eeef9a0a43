/*
 * Loads the measurement history named by the screen arguments as soon as a view is attached, and
 * loads it again whenever retry is tapped. The use case reports back through one observer object,
 * which pushes loading, loaded or failed state to the data adapter. On success the observer also
 * hands the results to the list adapter, together with the date range, yearly flag, age type and
 * metric types. The history list is replaced in place, and the same list instance goes into both
 * adapters' arguments.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter

import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.view.IMeasurementHistoryView
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryPresenter @Inject constructor(
    private val args: MeasurementHistoryArgs,
    private val useCase: IMeasurementHistoryUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: IMeasurementHistoryDataAdapter,
    private val listAdapter: IMeasurementHistoryListAdapter
) : BasePresenter<IMeasurementHistoryView>(), MeasurementHistoryActionsListener {

    /**
     * Only onData changes this list. A failed reload leaves it as it was, so the earlier results
     * go out together with isLoadFailed = true.
     */
    private val history: MutableList<MeasurementLog> = ArrayList()

    override fun setView(view: IMeasurementHistoryView) {
        super.setView(view)
        // Each setView call starts another request. Attaching a view twice loads the data twice.
        loadData()
    }

    override fun onRetryClicked() {
        loadData()
    }

    private fun loadData() {
        useCase.getMeasurementHistory(
            args.measurementData, args.startDate, args.endDate, observer, args.isTotalWeight
        )
    }

    /**
     * Both flags default to false, so a call with no arguments reports the loaded state. Since
     * each caller sets at most one flag, loading and failed are never true together.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        dataAdapter.setData(IMeasurementHistoryDataAdapter.Args(history, isDataLoading, isLoadFailed))
    }

    /**
     * This property initializer runs during construction, before setView can be called, so
     * loadData always finds an observer.
     */
    private val observer = object : BaseErrorObserver2<List<MeasurementLog>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<MeasurementLog>) {
            // Clearing before adding replaces the previous results, so a retry does not duplicate
            // entries.
            history.clear()
            history.addAll(data)
            updateData()

            listAdapter.setDataToDisplay(
                IMeasurementHistoryListAdapter.Args(
                    history,
                    args.startDate,
                    args.endDate,
                    args.isYearly,
                    args.measurementData.ageType,
                    args.measurementData.metricTypes
                )
            )
        }

        override fun onError(error: Throwable?) {
            // Only connectivity errors go to the shared error view; the screen shows its own failed state
            if (error is NoInternetException) {
                super.onError(error)
            }
            // This runs for every error, whether or not it is a NoInternetException.
            updateData(isLoadFailed = true)
        }
    }
}
