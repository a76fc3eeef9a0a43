/*
 * Runs the exercise-selection screen. Attaching a view starts loading exercises for the injected
 * body region. The observer shows progress, gives the list to the adapter, and shows content again
 * whether the load succeeds or fails. Picking an exercise starts the new-test flow through the
 * result use case. When the view becomes interactive, any exercise that flow returns produces a
 * message with its label. The observer callbacks call the view, so they expect one to be attached.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase
import com.tortevo.mobile.analysis.select_exersice.view.IAnalysisSelectExerciseListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: NetworkingErrorView,
    private val adapter: IAnalysisSelectExerciseListAdapter,
    private val bodyRegion: String?,
    private val useCase: IAnalysisSelectExerciseUseCase,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise,
            AnalysisExercise>
) : BasePresenter<IAnalysisSelectExerciseListView>(),
    IAnalysisSelectExerciseListActionsListener {

    override fun onExerciseSelected(exercise: AnalysisExercise) {
        // The result of this flow is not returned here; it is read later in
        // onViewIsAvailableForInteraction.
        conductNewTestUseCase.startForResult(exercise)
    }

    override fun setView(view: IAnalysisSelectExerciseListView?) {
        super.setView(view)
        // Each setView call starts a new load, so attaching a view again fetches the list again.
        useCase.loadExerciseList(bodyRegion, loadSelectExerciseListObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result, meaning no exercise came back, shows no message.
        conductNewTestUseCase.retrieveResult { exercise: AnalysisExercise? ->
            exercise?.let { view.showNewValueWasAddedMessage(it.label) }
        }
    }

    // Shows progress while loading and hands the loaded exercises to the adapter
    private var loadSelectExerciseListObserver: BaseErrorObserver2<List<AnalysisExercise>> =
        object : BaseErrorObserver2<List<AnalysisExercise>>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            override fun onData(data: List<AnalysisExercise>) {
                // Setting the adapter's data is what fills the list.
                adapter.dataToDisplay = data
                view.showContent()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // Content is shown after the base error handling too, so the progress state does
                // not stay on screen after a failure.
                view.showContent()
            }
        }
}
