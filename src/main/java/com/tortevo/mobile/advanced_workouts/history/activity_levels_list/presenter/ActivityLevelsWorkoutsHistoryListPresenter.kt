/*
 * Drives the activity-levels history screen. Binding a view clears the list, subscribes to the
 * latest history with a limit of three, and starts a load of a two-week time range, with
 * isDataLoading tracking that load. Both observers share the exercises cache. loadHistoryObserver
 * refills the cache and chooses between the list, progress and empty views.
 * updateHistoryRangeObserver shows progress while the range load runs and chooses empty or list
 * when it ends with no data or with an error. Clicks go to navigation, using an action from
 * getMwaActionUseCase when one is returned, and unbinding releases both subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.IActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.utils.GetMwaActionUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val navigation: IActivityLevelsWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val getMwaActionUseCase: GetMwaActionUseCase,
    localisationUseCase: ILocalisationUseCase) : BasePresenter<IActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    companion object {
        private const val HISTORY_LIMIT = 3
        private const val ACTIVITY_MY_FEATURE_ID = "activityMy"
    }

    /**
     * A UTC calendar using the localisation use case's locale, created once and reused by
     * updateTimePeriods for every load.
     */
    private val utcTimezone = TimeZone.getTimeZone("UTC")
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)

    /**
     * The range-load bounds in epoch millis, set by updateTimePeriods just before each load and
     * zero until the first one.
     */
    private var startOfLoadPeriodMillis = 0L
    private var endOfLoadPeriodMillis = 0L

    /**
     * True from the range load's onStarted to its onFinished; loadHistoryObserver reads it to show
     * progress rather than the empty view.
     */
    private var isDataLoading = false

    /**
     * The last list delivered by the latest-history subscription; both observers branch on whether
     * it is empty.
     */
    private var exercises = arrayListOf<HistoryWithExercises>()

    /**
     * Both start as EmptySubscription so unbindView and loadNewData can call unsubscribe before
     * any real subscription exists.
     */
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()

    init {
        (listAdapter as? AdvancedWorkoutsHistoryListAdapter)?.apply {
            isActivityLevelsHistory = true
            isClickEnabled = getMwaActionUseCase(ACTIVITY_MY_FEATURE_ID, "viewAllMWA") == null
        }
    }

    override fun setView(view : IActivityLevelsWorkoutsHistoryListView) {
        super.setView(view)

        // Clears the adapter before any data arrives.
        updateListState(listOf())

        loadHistoryRangeSubscription = useCase.subscribeOnLatestHistory(HISTORY_LIMIT, loadHistoryObserver)

        loadNewData()
    }

    override fun unbindView() {
        super.unbindView()

        loadHistoryRangeSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
    }

    override fun onRetryClicked() {
        loadNewData()
    }

    override fun onHistoryClicked() {
        // also returns the action itself, so goToHistory runs only when getMwaActionUseCase
        // returns null.
        if (getMwaActionUseCase(ACTIVITY_MY_FEATURE_ID, "viewAllMWA")?.also { navigation.goToMWAFeature(it) } == null) {
            navigation.goToHistory()
        }
    }

    override fun onTrackWorkoutClicked() {
        // Same pattern: a returned action opens the MWA feature, and creating a workout is the
        // fallback.
        if (getMwaActionUseCase(ACTIVITY_MY_FEATURE_ID, "trackWorkoutMWA")?.also { navigation.goToMWAFeature(it) } == null) {
            navigation.goToCreateWorkout()
        }
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        // The checks below run in order and the first match wins. For example, attributes holding
        // both HeartRateZonesAttributeDTO and SpeedHistoryAttributeDTO go to HRM details.
        // attributes must be non-null, or !! throws.
        val workoutExercise = fromDatabaseConverter.convert(item)

        if (workoutExercise.attributes!!.any { it is HeartRateZonesAttributeDTO }) {
            navigation.goToHrmDetails(workoutExercise)
        } else if (workoutExercise.attributes!!.any { it is MatrixSprint8AttributeDTO } ){
            navigation.goToMatrixSprint8Details(workoutExercise)
        } else if (workoutExercise.attributes!!.any { it is InclineHistoryAttributeDTO || it is DistanceHistoryAttributeDTO || it is SpeedHistoryAttributeDTO || it is HeartRateHistoryAttributeDTO }) {
            navigation.goToFitnessActivityDetails(workoutExercise)
        } else {
            // With none of those attribute types present, the generic details screen opens and
            // gets the converted exercise's editable flag.
            navigation.goToExerciseDetails(workoutExercise, workoutExercise.editable)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun notifyPendingExerciseReceived() {
        loadNewData()
    }

    /**
     * The observer for the time-range load. Its onData can only show the empty view; the list
     * itself is shown by loadHistoryObserver.
     */
    private val updateHistoryRangeObserver: UseCaseObserver<LoadHistoryResult> = object : BaseErrorObserver2<LoadHistoryResult>(errorView, null) {
        override fun onStarted() {
            isDataLoading = true
            view.showProgressView()
        }

        override fun onData(data: LoadHistoryResult) {
            // The empty view appears only when nothing is cached and the load reports no data;
            // otherwise the current view is kept.
            if (exercises.isEmpty() && data.isDataEmpty) {
                view?.showEmptyView()
            }
        }

        override fun onError(error: Throwable) {
            // After a failure, items that are already cached stay visible instead of the empty
            // view.
            if (exercises.isEmpty()) {
                view?.showEmptyView()
            } else {
                view?.showListView()
            }
        }

        override fun onFinished() {
            isDataLoading = false
        }
    }

    private val loadHistoryObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)

            // The cache is refilled in place, so the list object itself never changes.
            exercises.clear()
            exercises.addAll(data)

            updateListState(exercises)

            if (exercises.isEmpty()) {
                // An empty cache shows progress while the range load is still running, and shows
                // the empty view only after that load has finished.
                if (isDataLoading) {
                    view?.showProgressView()
                } else {
                    view?.showEmptyView()
                }
            } else {
                view?.showListView()
            }
        }
    }

    private fun loadNewData() {
        // Cancels any earlier range load, so retries and pending-exercise notices never leave two
        // loads running at once.
        updateHistoryRangeSubscription.unsubscribe()

        updateTimePeriods()

        updateHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startOfLoadPeriodMillis),
                ISO8601DateFormatter.format(endOfLoadPeriodMillis),
                updateHistoryRangeObserver)
    }

    private fun updateListState(history: List<HistoryWithExercises>) {
        // Entries with an empty completedExercises list are dropped. For example, if one of three
        // entries has no completed exercises, the adapter receives two. Each kept entry is passed
        // through copy().
        val filteredHistory = history
                .filter { it.completedExercises.isNotEmpty() }
                .map { it.copy() }

        listAdapter.setDataToDisplay(filteredHistory)
    }

    private fun updateTimePeriods() {
        // Have calendar with UTC timezone
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // The window runs from 14 days (1,209,600,000 ms) before the shifted time to one hour
        // (3,600,000 ms) after it.
        startOfLoadPeriodMillis = calendar.timeInMillis - 14L * DateUtils.DAY_IN_MILLIS
        endOfLoadPeriodMillis = calendar.timeInMillis + DateUtils.HOUR_IN_MILLIS
    }
}
