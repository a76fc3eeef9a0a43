/*
 * Loads one history log for the screen, picking the request from the page type in the launch
 * arguments, and drives the view through progress, content and empty states. setView starts the
 * load, so the view must be attached before any observer callback uses it. Results go into the
 * adapter, and once loading finishes the adapter's data decides between the empty view and the
 * content. Cardio and metabolic logs share one observer because both yield AnalysisLogMeasurement
 * lists.
 */
package com.tortevo.mobile.analysis.history_log.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.IAnalysisLogView
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogPresenter @Inject constructor(
    private val args: LogActivityArgs,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisLogAdapter,
    private val useCase: IAnalysisLogUseCase
) : BasePresenter<IAnalysisLogView>(), IAnalysisLogActionsListener {

    override fun setView(view: IAnalysisLogView) {
        super.setView(view)
        // Each branch loads only when its argument is non-null; otherwise no request starts and
        // the view keeps whatever state it had. Any page type other than MUSCLES or CARDIO is
        // treated as metabolic.
        when (args.pageType) {
            OverviewPageType.MUSCLES -> {
                args.analysisExercise?.let {
                    useCase.loadHistoryMuscleLog(
                        loadMuscleLogObserver,
                        args.startDate,
                        args.endDate,
                        it.code
                    )
                }
            }
            OverviewPageType.CARDIO -> {
                args.cardioType?.let {
                    useCase.loadHistoryCardioLog(
                        loadCardioMetabolicLogObserver,
                        args.startDate,
                        args.endDate,
                        it
                    )
                }
            }
            else -> {
                args.metabolicType?.let {
                    useCase.loadHistoryMetabolicLog(
                        loadCardioMetabolicLogObserver,
                        args.startDate,
                        args.endDate,
                        it
                    )
                }
            }
        }
    }

    /**
     * Created when the presenter is constructed, so it already exists by the time setView passes
     * it to the use case.
     */
    private val loadMuscleLogObserver = object :
        BaseErrorObserver2<List<StrengthMeasurements>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }

        override fun onData(data: List<StrengthMeasurements>) {
            adapter.setDataToDisplay(data)
        }

        override fun onFinished() {
            super.onFinished()
            // Checks the adapter rather than the received list: an empty result leaves the adapter
            // empty and shows the empty view, while any rows show the list.
            if(adapter.data.isEmpty()) {
                view.showEmptyView()
            } else {
                view.showContent()
            }
        }
    }

    private val loadCardioMetabolicLogObserver =
        object : BaseErrorObserver2<List<AnalysisLogMeasurement>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            override fun onData(data: List<AnalysisLogMeasurement>) {
                adapter.setDataToDisplay(data)
            }

            // Uses the same finish rule as the muscle observer, so empty adapter data means the
            // empty view.
            override fun onFinished() {
                super.onFinished()
                if(adapter.data.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showContent()
                }
            }
        }
}
