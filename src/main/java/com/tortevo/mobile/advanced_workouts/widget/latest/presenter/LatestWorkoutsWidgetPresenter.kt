/*
 * Drives the latest-workouts widget. setView subscribes to the feature state and to the three
 * latest history records. Once the view can interact, a 14-day range load runs. The loading and
 * failure flags from that load are merged with the cached latest records in updateData and handed
 * to the data adapter. User actions are turned into calls on ILatestWorkoutsNavigation, some of
 * them carrying an MWA action looked up by feature id.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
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
import com.tortevo.mobile.advanced_workouts.widget.latest.FeatureId
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetPresenter @Inject constructor(
        private val useCase: IAdvancedWorkoutsHistoryListUseCase,
        private val systemUtils: ISystemUtils,
        private val listAdapter: LatestWorkoutsWidgetAdapter,
        private val dataAdapter: LatestWorkoutsWidgetDataAdapter,
        private val navigation: ILatestWorkoutsNavigation,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val featuresUseCase: IFeaturesUseCase,
        localisationUseCase: ILocalisationUseCase,
        @FeatureId private val featureId: String,
        @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier private val activityTitle: String,
        private val getMwaActionUseCase: GetMwaActionUseCase,
) : BasePresenter<ILatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {

    /**
     * Bounds of the last requested load window, in milliseconds; updateTimePeriods recomputes them
     * before every load.
     */
    private var startOfLoadPeriodMillis: Long = 0L
    private var endOfLoadPeriodMillis: Long = 0L

    /**
     * Holds the latest records from the subscription, replaced as a whole on each emission so
     * updateData always sends the current set.
     */
    private var exercises = ArrayList<HistoryWithExercises>()

    /**
     * Loading and failure flags, set only by updateHistoryRangeObserver and read by updateData.
     */
    private var isDataLoading = false
    private var isDataLoadFailed = false

    private val utcTimezone = TimeZone.getTimeZone("UTC")
    /**
     * The calendar works in UTC, so it only does millisecond arithmetic and applies no timezone of
     * its own.
     */
    private val calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)

    /**
     * All three subscriptions start as EmptySubscription, so unbindView and loadData can call
     * unsubscribe before any real subscription exists.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private var subscribeHistoryRangeSubscription: Subscription = EmptySubscription()
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()

    /**
     * Receives the latest-history stream. It updates both the list adapter and the cached records,
     * then refreshes the data adapter with the current flags.
     */
    private val loadHistoryRangeObserver: BaseObserver<List<HistoryWithExercises>> =
            object : BaseObserver<List<HistoryWithExercises>>() {
                override fun onData(data: List<HistoryWithExercises>) {
                    super.onData(data)
                    exercises.clear()
                    exercises.addAll(data)
                    listAdapter.setDataToDisplay(data)
                    updateData()
                }
            }

    override fun setView(view: ILatestWorkoutsWidgetView) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // Observe the 3 latest history records
        subscribeHistoryRangeSubscription = useCase.subscribeOnLatestHistory(3, loadHistoryRangeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadData()
    }

    /**
     * Cancels any earlier range load first, so at most one load is tracked. Initial display, retry
     * and pending-exercise notifications all go through here.
     */
    private fun loadData() {
        loadHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()
        loadHistoryRangeSubscription = useCase.loadHistoryBetween(
                ISO8601DateFormatter.format(startOfLoadPeriodMillis),
                ISO8601DateFormatter.format(endOfLoadPeriodMillis),
                updateHistoryRangeObserver
        )
    }

    /**
     * Ends all three subscriptions so no observer touches the view after it is unbound.
     */
    override fun unbindView() {
        super.unbindView()
        loadHistoryRangeSubscription.unsubscribe()
        subscribeHistoryRangeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToHistory(activityTitle, getMwaActionUseCase(featureId, "viewAllMWA"))
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        // When a viewAllMWA action is configured for this feature, tapping an item does nothing.
        if(getMwaActionUseCase(featureId, "viewAllMWA") != null) return
        val exercise = fromDatabaseConverter.convert(item)
        val attributes = exercise.attributes

        // Routing is checked in priority order, and none stops at the first match, so at most one
        // screen opens. For example, an exercise with both heart-rate-zone and speed attributes
        // goes to HRM details, not fitness details.
        if (!attributes.none { attribute ->
                    if (attribute is HeartRateZonesAttributeDTO) {
                        navigation.goToHrmDetails(exercise)
                        true
                    } else false
                }) return

        if (!attributes.none { attribute ->
                    if (attribute is MatrixSprint8AttributeDTO) {
                        navigation.goToMatrixSprint8Details(exercise)
                        true
                    } else false
                }) return

        // Any one of incline, distance, speed or heart-rate history attributes is enough to open
        // the fitness activity screen.
        if (!attributes.none { attribute ->
                    if ((attribute is InclineHistoryAttributeDTO) or
                            (attribute is DistanceHistoryAttributeDTO) or
                            (attribute is SpeedHistoryAttributeDTO) or
                            (attribute is HeartRateHistoryAttributeDTO)) {
                        navigation.goToFitnessActivityDetails(exercise)
                        true
                    } else false
                }) return

        // Reached only when no attribute matched above.
        navigation.goToExerciseDetails(exercise, exercise.editable)
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    override fun onTrackWorkout() {
        navigation.goToTrackWorkout(activityTitle, getMwaActionUseCase(featureId, "trackWorkoutMWA"))
    }

    private fun updateTimePeriods() {
        // The offset is read at the calendar's previous time, which on the first call is the
        // moment the calendar was created. Adding it shifts the current UTC time to local
        // wall-clock millis.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        // Load from 14 days back up to 1 hour ahead
        startOfLoadPeriodMillis = calendar.timeInMillis - 1209600000L
        endOfLoadPeriodMillis = calendar.timeInMillis + 3600000L
    }

    override fun notifyPendingExerciseReceived() {
        loadData()
    }

    override fun onRetryClick() {
        loadData()
    }

    /**
     * A null state counts as not locked.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Feature state 1 is shown as locked
            view.showLockedState(data?.let { it == 1 } ?: false )
        }
    }

    private val updateHistoryRangeObserver = object : BaseObserver<LoadHistoryResult>() {
        // Marks the load as running and pushes that at once, so the widget can show progress
        // before any result arrives.
        override fun onStarted() {
            isDataLoading = true
            updateData()
        }

        override fun onData(data: LoadHistoryResult) {
            isDataLoading = false
            isDataLoadFailed = false
            // A non-empty result does not refresh here; its records reach the widget through
            // loadHistoryRangeObserver. Only an empty result needs this push to clear the loading
            // state.
            if (data.isDataEmpty) {
                updateData()
            }
        }

        // Clears loading and records the failure, letting the widget offer retry, which calls
        // loadData again.
        override fun onError(error: Throwable) {
            isDataLoading = false
            isDataLoadFailed = true
            updateData()
        }
    }

    /**
     * Sends the cached records and both flags together, so every refresh reflects the latest of
     * each.
     */
    private fun updateData() {
        dataAdapter.setData(LatestWorkoutsWidgetDataAdapter.Args(exercises, isDataLoading, isDataLoadFailed))
    }

}
