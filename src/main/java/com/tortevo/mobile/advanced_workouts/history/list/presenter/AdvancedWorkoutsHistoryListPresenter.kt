/*
 * Drives the workout history list screen around one current period, a week or a month, held as a
 * millisecond range in a UTC calendar. For each range it starts a network fetch through the use
 * case and, separately, subscribes to the stored history for the same range. Each emission from
 * the stored history becomes what the weekly or monthly adapter shows. Period navigation moves the
 * range and reloads, with `page` counting how many periods back from the current one the screen
 * is. `setView` must run first, since it builds the header, clears the list, starts loading and
 * may open onboarding.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.DeleteWorkoutFromHConnectUseCase
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.SaveWorkoutsToHealthConnectUseCase
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.hasFitnessMachineAttributes
import com.tortevo.mobile.advanced_workouts.list.model.hasHeartRateZonesAttributes
import com.tortevo.mobile.advanced_workouts.list.model.hasSprint8Attributes
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryListPresenter @Inject constructor(

    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val offlineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
    @Named("weeklyIHistoryListAdapter") private val weeklyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
    @Named("monthlyIHistoryListAdapter") private val monthlyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val dataAdapter: Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val navigation: IAdvancedWorkoutsHistoryListNavigation,
    private val systemUtils: ISystemUtils,
    localisationUseCase: ILocalisationUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
    private val arguments: Arguments,
    private val coroutineScope: CoroutineScope,
    private val deleteWorkoutFromHConnectUseCase: DeleteWorkoutFromHConnectUseCase,
    private val saveWorkoutsToHealthConnectUseCase: SaveWorkoutsToHealthConnectUseCase

) : BasePresenter<IAdvancedWorkoutsHistoryListView>(), IAdvancedWorkoutsHistoryListActionsListener {

    /**
     * When `pendingOfflineExercise` is true, `loadNewData` skips the network fetch until
     * `isOfflineExerciseReceived` becomes true, but the stored-history subscription still starts.
     */
    data class Arguments(
        val pendingOfflineExercise: Boolean,
        val activityLevelsOnboarding: ActivityLevelsOnboarding?,
    )

    /**
     * True from `onStarted` to `onFinished` of the network fetch. The stored-history observer
     * reads it so it neither hides the spinner nor shows the empty view while a fetch is still
     * running.
     */
    private var isDataLoading = false

    /**
     * Set to true by `notifyPendingExerciseReceived` and by period navigation, and never reset, so
     * the network fetch stays enabled from then on.
     */
    private var isOfflineExerciseReceived = false

    /**
     * Is 0 for the period containing now. Each previous step adds 1 and each next step subtracts
     * 1. Next steps are allowed only while it is above 0, so they never take it below 0.
     */
    private var page = 0

    /**
     * Holds the latest list emitted by the stored-history subscription. The observers check
     * whether it is empty to choose between the empty, error and list views.
     */
    private val exercises = mutableListOf<HistoryWithExercises>()

    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()

    private val utcTimezone: TimeZone = TimeZone.getTimeZone("UTC")

    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale).apply {

        firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
        // Adds the default zone's offset to the current time, so the UTC calendar fields read
        // local wall-clock time. For example, at 23:30 local time in UTC+2 the calendar reads
        // 23:30, so period boundaries fall on local days.
        timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(this.timeInMillis)
    }

    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()

    private var periodType = PeriodType.WEEKLY

    /**
     * Property initializers run in declaration order, so `calendar` and `periodType` are already
     * set when these two ranges are first computed.
     */
    private var startOfPeriodMillis = calendar.getStartOfPeriodMillis(periodType)

    private var endOfPeriodMillis = calendar.getEndOfPeriodMillis(periodType)

    /**
     * Observes the network fetch. Its results reach the screen only through the stored-history
     * subscription, so this observer handles just progress, the empty case and errors.
     */
    private val updateHistoryRangeObserver: UseCaseObserver<LoadHistoryResult> =
        object : BaseErrorObserver2<LoadHistoryResult>(errorView, null) {

            override fun onStarted() {
                isDataLoading = true
                view.showNonBlockingProgress()
            }

            override fun onData(data: LoadHistoryResult) {
                // Starts a Health Connect save every time fetched data arrives, without waiting
                // for it to finish.
                coroutineScope.launch {
                    saveWorkoutsToHealthConnectUseCase()
                }
                // Shows the empty view only when the stored list is empty and the fetch also came
                // back empty. Otherwise the stored-history observer decides what is shown.
                if (exercises.isEmpty() && data.isDataEmpty) {
                    view?.showEmptyView()
                    view?.hideNonBlockingProgress()
                }
            }

            // After the base error handling, shows the error screen only when nothing is stored
            // yet. Otherwise it keeps the list that is already visible.
            override fun onError(error: Throwable) {
                super.onError(error)
                view?.hideNonBlockingProgress()
                if (exercises.isEmpty()) {
                    view?.showErrorView()
                } else {
                    view?.showListView()
                }
            }

            override fun onFinished() {
                isDataLoading = false
            }
        }

    private val loadHistoryRangeObserver: BaseObserver<List<HistoryWithExercises>> =
        object : BaseObserver<List<HistoryWithExercises>>() {

            // Each emission replaces the whole stored list. If a fetch is still running, the
            // spinner stays on and the list view is chosen even when the list is empty, which
            // keeps the empty view from appearing before the fetch ends.
            override fun onData(data: List<HistoryWithExercises>) {
                super.onData(data)

                exercises.clear()
                exercises.addAll(data)

                updateListState(exercises)

                if (!isDataLoading) {
                    view?.hideNonBlockingProgress()
                }

                if (exercises.isEmpty() && !isDataLoading) {
                    view?.showEmptyView()
                } else {
                    view?.showListView()
                }
            }
        }

    private val removeExercisesObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

            // The message depends on network availability when the result arrives, not when the
            // removal was started.
            override fun onData(data: Unit) {
                super.onData(data)

                if (systemUtils.isNetworkAvailable) {
                    view?.showWorkoutDeleted()
                } else {
                    view?.showWorkoutsWillSyncLater()
                }
            }

            // Redraws the adapter from the last stored list after a failed removal.
            override fun onError(error: Throwable) {
                super.onError(error)
                updateListState(exercises)
            }
        }

    /**
     * Builds the header, clears the adapter, starts loading, then opens onboarding if it is
     * needed.
     */
    override fun setView(view: IAdvancedWorkoutsHistoryListView) {
        super.setView(view)

        updateScreenState()
        updateListState(emptyList())
        loadNewData()
        showActivityOnboardingIfNeed()
    }

    override fun unbindView() {
        super.unbindView()

        // Cancels the pending fetch and local subscription. Their observers would otherwise touch
        // an unbound view. A pending removal runs to its end, and its observer reaches the view only
        // while one is bound.
        updateHistoryRangeSubscription.unsubscribe()
        loadHistoryRangeSubscription.unsubscribe()
    }

    override fun onRefreshClicked() = loadNewData()

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {

        val advancedWorkoutExercise = fromDatabaseConverter.convert(exercise)

        // The first matching branch wins, so an exercise with both heart-rate-zone and Sprint 8
        // attributes opens the heart-rate details.
        when {

            advancedWorkoutExercise.hasHeartRateZonesAttributes() ->

                navigation.goToHrmDetails(advancedWorkoutExercise)

            advancedWorkoutExercise.hasSprint8Attributes() ->

                navigation.goToMatrixSprint8Details(advancedWorkoutExercise)

            advancedWorkoutExercise.hasFitnessMachineAttributes() ->

                navigation.goToFitnessActivityDetails(advancedWorkoutExercise)

            else -> {

                val isEditable = advancedWorkoutExercise.editable
                val isDeletable = advancedWorkoutExercise.deletable
                navigation.goToExerciseDetails(advancedWorkoutExercise, isEditable, isDeletable)
            }
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) =
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)

    /**
     * Shows blocking progress, then removes through the online or offline use case depending on
     * the network at the time of the call. The Health Connect delete is launched right away for
     * the same unique codes, whichever path was taken, without waiting for the removal result.
     */
    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {

        progressView.showProgress()
        if (systemUtils.isNetworkAvailable) {
            useCase.removeExercises(exercisesToRemove, removeExercisesObserver)
        } else {
            offlineUseCase.removeExercises(exercisesToRemove, removeExercisesObserver)
        }
        val listUniquesCodes = exercisesToRemove.map { it.uniqueCode }
        coroutineScope.launch {
            deleteWorkoutFromHConnectUseCase(listUniquesCodes)
        }
    }

    /**
     * Cancels both earlier subscriptions first, so late results from a previous period cannot
     * overwrite the current one.
     */
    private fun loadNewData() {

        updateHistoryRangeSubscription.unsubscribe()
        loadHistoryRangeSubscription.unsubscribe()

        if (!arguments.pendingOfflineExercise || isOfflineExerciseReceived) {

            // The network fetch is widened by one day on each side. For a weekly range from Monday
            // 00:00 to Sunday 23:59:59.999, it asks for the previous Sunday 00:00 through the
            // following Monday 23:59:59.999. The stored-history subscription below uses the exact
            // range.
            val startDate = startOfPeriodMillis - DateUtils.DAY_IN_MILLIS
            val endDate = endOfPeriodMillis + DateUtils.DAY_IN_MILLIS

            updateHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startDate),
                ISO8601DateFormatter.format(endDate),
                updateHistoryRangeObserver
            )
        }

        loadHistoryRangeSubscription = useCase.subscribeOnHistoryBetween(
            ISO8601DateFormatter.format(startOfPeriodMillis),
            ISO8601DateFormatter.format(endOfPeriodMillis),
            loadHistoryRangeObserver
        )
    }

    /**
     * Drops entries that have no completed exercises. The result goes only to the adapter of the
     * active period type.
     */
    private fun updateListState(history: List<HistoryWithExercises>) {

        val historyToShow = history
            .filter { it.completedExercises.isNotEmpty() }
            .map { it.copy() }

        when (periodType) {

            PeriodType.WEEKLY -> weeklyListAdapter.setDataToDisplay(historyToShow)
            PeriodType.MONTHLY -> monthlyListAdapter.setDataToDisplay(historyToShow)
        }
    }

    /**
     * Sends the header data to `dataAdapter`, and `canShowNextPeriod` enables or disables the next
     * arrow.
     */
    private fun updateScreenState() {

        AdvancedWorkoutsHistoryDataAdapterArgs(
            periodType,
            startOfPeriodMillis,
            endOfPeriodMillis,
            canShowNetPeriod = canShowNextPeriod()
        ).let(dataAdapter::setData)
    }

    /**
     * Does nothing if weekly is already shown. Otherwise it expands weekly items by default, jumps
     * back to the current period (page 0) and reloads.
     */
    override fun onWeeklySelected() {

        if (periodType == PeriodType.WEEKLY) return

        weeklyListAdapter.isExpandItemsByDefault = true
        view.showWeeklyView()

        periodType = PeriodType.WEEKLY
        moveToActualPeriod()
        updateScreenState()
        updateListState(emptyList())
        loadNewData()
    }

    /**
     * Mirrors the weekly switch, but monthly items start collapsed.
     */
    override fun onMonthlySelected() {

        if (periodType == PeriodType.MONTHLY) return

        monthlyListAdapter.isExpandItemsByDefault = false
        view.showMonthlyView()

        periodType = PeriodType.MONTHLY
        moveToActualPeriod()
        updateScreenState()
        updateListState(emptyList())
        loadNewData()
    }

    override fun onPreviousPeriodClicked() {

        // Leaving the opening period stops holding back the network fetch, even if the pending
        // offline exercise has not been reported yet.
        isOfflineExerciseReceived = true
        moveToPreviousPeriod()
        updateScreenState()
        updateListState(emptyList())
        loadNewData()
    }

    override fun onNextPeriodClicked() {

        // Ignores the click while already on the current period, because the range must never move
        // past it.
        if (!canShowNextPeriod()) return

        isOfflineExerciseReceived = true
        moveToNextPeriod()
        updateScreenState()
        updateListState(emptyList())
        loadNewData()
    }

    override fun scrollToPosition(position: Int) = view.scrollToPosition(position)

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {

        if (isDeletedOnline) {
            view.showWorkoutDeleted()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    /**
     * Reloads only after an online update, since an offline change waits to sync.
     */
    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
        if (isUpdatedOnline) {
            loadNewData()
            view.showWorkoutUpdated()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    override fun onAddWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * The new end is one millisecond before the old start, and the new start is the start of the
     * period containing that instant. For example, a weekly range starting Monday 00:00 becomes
     * the range from the Monday before to Sunday 23:59:59.999. Month lengths come from the
     * calendar helpers.
     */
    private fun moveToPreviousPeriod() {
        page++

        endOfPeriodMillis = startOfPeriodMillis - 1
        calendar.timeInMillis = endOfPeriodMillis
        startOfPeriodMillis = calendar.getStartOfPeriodMillis(periodType)
    }

    /**
     * The inverse of the previous step. The new start is one millisecond after the old end, and
     * the new end is the end of the period containing that start.
     */
    private fun moveToNextPeriod() {
        page--

        startOfPeriodMillis = endOfPeriodMillis + 1
        calendar.timeInMillis = startOfPeriodMillis
        endOfPeriodMillis = calendar.getEndOfPeriodMillis(periodType)
    }

    private fun moveToActualPeriod() {

        page = 0
        // Applies the same default-zone shift to the current time as the calendar initializer
        // does, then resets both bounds for the current period type.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        startOfPeriodMillis = calendar.getStartOfPeriodMillis(periodType)
        endOfPeriodMillis = calendar.getEndOfPeriodMillis(periodType)
    }

    private fun canShowNextPeriod() = page > 0

    /**
     * Marks the pending offline exercise as received, so the reload that follows also runs the
     * network fetch.
     */
    fun notifyPendingExerciseReceived() {
        isOfflineExerciseReceived = true
        loadNewData()
    }

    /**
     * Navigates only when onboarding data was passed in and its flag asks for it.
     */
    private fun showActivityOnboardingIfNeed() = arguments.activityLevelsOnboarding?.takeIf {
        it.shouldShowOnboarding
    }?.let {
        navigation.goToActivityOnboarding(it.activityPoints)
    }
}
