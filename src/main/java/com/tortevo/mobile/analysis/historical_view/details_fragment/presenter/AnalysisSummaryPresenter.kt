/*
 * Presenter for an analysis detail page. It first shows the summary passed in its arguments, then,
 * when the page has an exercise code, loads muscle imbalance data and merges both into one adapter
 * Payload. If every imbalance entry is outdated, a Timer re-requests the imbalance with forced
 * loading, doubling the delay each time. It also launches the add-new-value and conduct-new-test
 * flows and reports their results to a listener supplied by the host. Locking on the presenter
 * guards refreshTask and the imbalance subscription between the timer thread and the calling
 * thread, and unbindView ends both.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.extensions.getTodayValueIfAvailable
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapterArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    val adapter: IAnalysisSummaryListAdapter,
    private val summaryArgument: AnalysisDetailsFragmentArguments,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise>,
    private val muscleImbalanceUseCase: IAnalysisMuscleImbalanceUseCase,
    private val navigation: IAnalysisHistoricalViewFragmentNavigation,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    private val coroutineScope: CoroutineScope,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    private val iAnalysisFeature: IAnalysisFeature?
) : BasePresenter<IAnalysisSummaryView>(), IAnalysisSummaryActionsListener, IAnalysisMuscleImbalanceItemViewListener {

    /**
     * Set from each imbalance result; it hides the progress view during background reloads and
     * decides whether the refresh timer is scheduled.
     */
    var isStateOutdated = false
    private var onAddNewValueListener: IAnalysisAddNewValueListener? = null
    /**
     * True only for tab position 0; every other position is treated as not monthly.
     */
    val isMonthly = summaryArgument.tabPosition == 0

    /**
     * Starts as an EmptySubscription so the first unsubscribe in loadImbalance always has
     * something to call.
     */
    private var imbalanceSubscription: Subscription = EmptySubscription()

    /**
     * One Timer serves the presenter's whole life; once unbindView cancels it, it cannot schedule
     * again.
     */
    private val refreshTimer = Timer()
    private var refreshTask: TimerTask? = null
    /**
     * Grows 2000, 4000, 8000 ms and so on while outdated results keep coming, and is reset to 2000
     * once they are not.
     */
    private var timerDelayMillis = 2000L

    val analysisDataObserver: UseCaseObserver<AnalysisSummaryAdapterArguments> =
        object : UseCaseObserver<AnalysisSummaryAdapterArguments> {

            override fun onStarted() {
                progressView?.showProgress()
            }

            override fun onData(data: AnalysisSummaryAdapterArguments) {
                progressView?.hideProgress()
                val currentState = adapter.getCurrentState()
                // Replaces only the summary part of an existing Payload, keeping any imbalance
                // data; with no Payload yet, it builds one that holds only the summary.
                adapter.setDataToDisplay(currentState?.copy(analysisSummaryAdapterArguments = data) ?: IAnalysisSummaryListAdapter.Payload(data, null, null))
            }


            override fun onFinished() {
                progressView?.hideProgress()
            }

            override fun onError(error: Throwable) {
                Timber.e(error, "Observer catched error")
                ErrorViewUtils.showError(errorView, error, null)
                progressView?.hideProgress()
                errorView.showGeneralError()
                // Scheduling here depends on the isStateOutdated value left by an earlier
                // imbalance result, because summary data never changes that flag.
                scheduleRefreshTimerIfNeeded()
            }
        }

    /**
     * Null when the page has no exercise code; loadImbalance dereferences it with !!, so imbalance
     * loading must only start when the code is non-empty.
     */
    private val muscleImbalanceObserver = if (summaryArgument.detailsArgument.analysisExerciseCode.isNullOrEmpty()) {
            null
        } else {
            object : UseCaseObserver<List<AnalysisMuscleImbalance>> {

                override fun onStarted() {
                    // A forced reload of outdated data runs without the progress view, so the
                    // screen does not flash a spinner on every retry.
                    if (!isStateOutdated) {
                        progressView.showProgress()
                    }
                }

                override fun onData(data: List<AnalysisMuscleImbalance>) {
                    progressView?.hideProgress()
                    val currentState = adapter.getCurrentState()
                    adapter.setDataToDisplay(currentState?.copy(analysisMuscleImbalances = data) ?: IAnalysisSummaryListAdapter.Payload(null, data, null))
                    // The flag must be updated before scheduling so the timer decision uses this
                    // result; an empty list counts as not outdated and stops the retries.
                    isStateOutdated = checkIfIsStateOutdated(data)
                    scheduleRefreshTimerIfNeeded()
                }

                override fun onFinished() {
                    progressView?.hideProgress()
                }

                override fun onError(error: Throwable) {
                    Timber.e(error, "Observer catched error")
                    ErrorViewUtils.showError(errorView, error, null)
                    progressView?.hideProgress()
                    errorView.showGeneralError()
                    // The flag is not changed on error, so an outdated state keeps retrying with a
                    // growing delay, while a current state does not retry.
                    scheduleRefreshTimerIfNeeded()
                }
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The summary comes from the fragment arguments and is shown before any imbalance request
        // starts.
        setDataToAdapter(summaryArgument.analysisSummaryDetails)

        if (!summaryArgument.detailsArgument.analysisExerciseCode.isNullOrEmpty()) {
            loadImbalance(false)
        }

        // Only a non-null result notifies the listener; a null result is ignored, and so is any
        // result when no listener has been set.
        addNewValueUseCase.retrieveResult {
            it?.run {
                onAddNewValueListener?.onNewValueAdded()
            }
        }

        conductNewTestUseCase.retrieveResult {
            it?.run {
                onAddNewValueListener?.onNewTestConducted()
            }
        }
    }

    // While the data is outdated, reloads it with a doubling delay; otherwise resets the delay.
    private fun scheduleRefreshTimerIfNeeded() {
        if (isStateOutdated) {
            // Only the pending task is cancelled, since a cancelled Timer cannot schedule again.
            refreshTask?.cancel()
            val task = object : TimerTask() {
                override fun run() {
                    // Holding the presenter lock, the task loads only if it is still the current
                    // refreshTask, so a task that fires after being replaced, or after unbindView
                    // cleared the field, does nothing.
                    synchronized(this@AnalysisSummaryPresenter) {
                        if (refreshTask === this) {
                            loadImbalance(true)
                        }
                    }
                }
            }
            refreshTask = task
            refreshTimer.schedule(task, timerDelayMillis)
            // The delay doubles after use, so three outdated results in a row wait 2 s, then 4 s,
            // then 8 s.
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000L
        }
    }

    private fun loadImbalance(forced: Boolean) {
        synchronized(this) {
            // The previous request is released before its replacement starts, so at most one
            // imbalance subscription is held.
            imbalanceSubscription.unsubscribe()
            // The forced flag is true for timer reloads and false for the first load; the
            // exercise's body region and code are passed as null when the exercise is absent.
            imbalanceSubscription = muscleImbalanceUseCase.getMuscleImbalance(muscleImbalanceObserver!!, forced, summaryArgument.detailsArgument.analysisExercise?.bodyRegion, summaryArgument.detailsArgument.analysisExercise?.code, true)
        }
    }

    override fun unbindView() {
        super.unbindView()
        // The timer is cancelled first; clearing refreshTask under the lock then makes a task
        // already running skip its load.
        refreshTimer.cancel()
        synchronized(this) {
            refreshTask = null
            imbalanceSubscription.unsubscribe()
        }
    }

    // True only when the list is not empty and every entry is outdated.
    internal fun checkIfIsStateOutdated(data: List<AnalysisMuscleImbalance>): Boolean =
        if (data.isNullOrEmpty()) {
            false
        } else {
            // The preference is read on every call and a missing value becomes zero; with two
            // entries where only one is outdated, the result is false.
            data.all { OutdatedAgeUtils.isDataOutdated(it.calculatedAt, musclesAgeLastUpdateTime.get().orZero()) }
        }

    private fun setDataToAdapter(data: AnalysisSummaryDetails) {
        // The summary is handed to the observer by calling its onData directly inside the block,
        // together with the current isMonthly flag.
        runWithCoroutine(coroutineScope, analysisDataObserver) {
            analysisDataObserver.onData(AnalysisSummaryAdapterArguments(data, isMonthly))
        }
    }

    override fun onConductNewTestClicked() {
        val pageType = summaryArgument.detailsArgument.pageType
        // On the muscles page a test is started for the exercise, or nothing happens when there is
        // no exercise.
        if (pageType == OverviewPageType.MUSCLES) {
            summaryArgument.detailsArgument.analysisExercise?.let { conductNewTestUseCase.startForResult(it) }
            return
        }

        val analysisSummary = summaryArgument.analysisSummaryDetails

        val cardioType = summaryArgument.detailsArgument.cardioType
        val metabolicType = summaryArgument.detailsArgument.metabolicType
        // Picks both the kind of value to add and the summary that supplies its prefill; an
        // unmatched cardio or metabolic type, or any other page, returns without launching
        // anything.
        val (newValue, summary) = when (pageType) {
            OverviewPageType.CARDIO -> Pair(when (cardioType) {
                CardioType.RESTING_HEART_RATE -> AnalysisNewValue.RestingHeartRate
                CardioType.BLOOD_PRESSURE -> AnalysisNewValue.BloodPressure
                CardioType.VO2MAX -> AnalysisNewValue.Vo2Max
                else -> null
            }, when (cardioType) {
                CardioType.RESTING_HEART_RATE -> analysisSummary.restingHeartRateSummary
                // Blood pressure takes its prefill from the systolic summary only.
                CardioType.BLOOD_PRESSURE -> analysisSummary.systolicSummary
                CardioType.VO2MAX -> analysisSummary.vo2MaxSummary
                else -> return
            })
            OverviewPageType.METABOLIC -> Pair(when (metabolicType) {
                // Weight and BMI both open the BodyMassIndex entry, but each takes its prefill
                // from its own summary.
                MetabolicType.WEIGHT, MetabolicType.BMI -> AnalysisNewValue.BodyMassIndex
                MetabolicType.BODY_FAT -> AnalysisNewValue.BodyFat
                MetabolicType.WAIST_HIP_RATIO -> AnalysisNewValue.WaistHipRatio
                else -> null
            }, when (metabolicType) {
                MetabolicType.WEIGHT -> analysisSummary.weightSummary
                MetabolicType.BMI -> analysisSummary.bmiSummary
                MetabolicType.BODY_FAT -> analysisSummary.bodyFatSummary
                MetabolicType.WAIST_HIP_RATIO -> analysisSummary.waistHipRatioSummary
                else -> return
            })
            else -> return
        }

        // Any null along the chain, whether summary, attribute, current value or its string,
        // leaves todayValue null; otherwise getTodayValueIfAvailable receives the value with its
        // creation time.
        val todayValue =
            summary?.currentAttribute?.current
                ?.let { current -> current.valueAsString?.let { it.getTodayValueIfAvailable(current.createdAtTime) } }

        newValue?.let { addNewValueUseCase.startForResult(AnalysisAddNewValueArgs(it, todayValue)) }
    }

    override fun setAddNewValueListener(listener: IAnalysisAddNewValueListener) {
        onAddNewValueListener = listener
    }

    override fun onHistoryLogClicked() {
        // A listener must have been set beforehand; the !! throws if it has not, unlike the other
        // listener calls, which skip silently.
        onAddNewValueListener!!.let {
            // The history log is opened for the period whose start and end the listener reports.
            navigation.goToHistoryLog(it.getStartPeriod(), it.getEndPeriod())
        }
    }

    override fun openMachineExercise() {
        // When no feature is injected, the listener receives a null URL.
        onAddNewValueListener?.onOpenExercise(iAnalysisFeature?.localizedTestMachineUrl())
    }
}
