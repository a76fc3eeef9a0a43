/*
 * Drives a screen that lists workout exercises. When the "eGym" feature flag is on, it first
 * requires a linked eGym account before showing content. Once access is granted, it starts a
 * library update and subscribes to library data through loadLibrariesObserver, which builds the
 * category filters and the list. Every filter or search change goes through
 * onFiltersOrQueryChanged, which rebuilds the visible list from the cached exercises. The selected
 * workout timestamp is kept within the past week and sent to the data adapter after each change.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.di.WorkoutsDateTimeTooltipShown
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListDataAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import java.util.Calendar
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val updateLibsUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val errorView: NetworkingErrorView,
    private val exerciseListAdapter: IAdvancedWorkoutsListAdapter,
    private val filterAdapter: IExerciseListFilterAdapter,
    private val arguments: AdvancedWorkoutsListPresenterArguments,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val dataAdapter: Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    @WorkoutsDateTimeTooltipShown private val workoutsDateTimeTooltipShown: IPreference<Boolean>,
    private val showTooltipUseCase: ShowTooltipUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val eGymAuthUseCase: IEGymAuthUseCase,
    private val isEgymAccountCompleteUseCase : IEgymLinkingIsAccountCompleteUseCase,
    private val eGymAuthLinkingUseCase: ActivityResultUseCase<Unit?, Boolean>
) : BasePresenter<IAdvancedWorkoutsListView>(),
    IAdvancedWorkoutsListActionsListener,
    IAdvancedWorkoutsListFilterActionListener {

    /**
     * Starts at the workout time passed in the arguments. onDateChanged and onTimeChanged replace
     * it only after validateAndCorrectNewTime, and provideTrackWorkoutTime returns it.
     */
    private var selectedTimestamp: Long = arguments.workoutTrackTime

    //region State
    var isInSearchMode = false
    /**
     * Empty means no text filtering. An empty query with no selected filters also makes an empty
     * result show the error view instead of the empty-search view.
     */
    private var searchQuery = ""
    /**
     * Holds the full list from the last loadLibraries emission. onFiltersOrQueryChanged returns
     * early while it is empty.
     */
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = mutableListOf()
    /**
     * onFilterSelected toggles the isSelected flags of these items in place. The list is rebuilt
     * only while it is empty, so selections survive later emissions.
     */
    private var filters = mutableListOf<ExerciseListFilterItem>()
    /**
     * Stays true until the first loadLibraries emission is handled.
     * updateLibrariesObserver.onError redraws the data state only after that.
     */
    private var isFirstRetrieve = true
    /**
     * True while a library update runs. Together with isFirstRetrieve, it holds back drawing an
     * empty first result during loading.
     */
    private var isDataLoading = false
    /**
     * Starts empty, so the first isActive check in ensureLibrariesSubscribed fails and a real
     * subscription is made.
     */
    private var loadLibrariesSubscription: Subscription = EmptySubscription()
    /**
     * Set once the linking gate passes. onViewIsAvailableForInteraction and onRefreshClicked check
     * it to choose between loading libraries and re-checking linking.
     */
    private var isContentAccessGranted = false
    //endregion

    override fun setView(view: IAdvancedWorkoutsListView) {
        super.setView(view)
        // Sends the flow type and the initial timestamp to the data adapter before any loading
        // starts.
        dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
        // With the feature on, content waits for a linked, complete account; otherwise access is
        // granted immediately.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            checkLinkingStatus()
        } else {
            grantContentAccessAndLoad()
        }
    }

    /**
     * Reads the cached linking status. refreshLinkingStatus is the path that requests an update,
     * and both retry and refresh use it.
     */
    private fun checkLinkingStatus() {
        view.showProgressView()
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusObserver)
    }

    private fun refreshLinkingStatus() {
        view.showProgressView()
        eGymAuthUseCase.updateEgymLinkingStatus(linkingStatusObserver)
    }

    /**
     * Serves both the cached check and the refresh. A null status shows the error view; a linked
     * and complete status grants access; anything else launches the linking flow, whose result is
     * collected in onViewIsAvailableForInteraction.
     */
    private val linkingStatusObserver = object : BaseErrorObserver2<LinkingStatus?>(
        errorView,
        RetryCallback { refreshLinkingStatus() }
    ) {
        override fun onData(data: LinkingStatus?) {
            if (data == null) {
                view?.showErrorView()
                return
            }
            if (isLinkedAndComplete(data)) {
                grantContentAccessAndLoad()
            } else {
                eGymAuthLinkingUseCase.startForResult(null)
            }
        }

        // After the base handling with its retry callback runs, the error view is shown as well.
        override fun onError(error: Throwable) {
            super.onError(error)
            view?.showErrorView()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Collects the linking flow's result. False leaves for the dashboard; true re-reads the
        // cached status to confirm.
        eGymAuthLinkingUseCase.retrieveResult { isConnected ->
            if (!isConnected) {
                navigation.goToDashboard()
            } else {
                verifyLinkingStatusAfterResult()
            }
        }
        // Resubscribes after unbindView cancelled the subscription, but only once access has been
        // granted.
        if (isContentAccessGranted) {
            ensureLibrariesSubscribed()
        }
        // A confirmed tooltip opens the date picker; null or false is ignored.
        showTooltipUseCase.retrieveResult { isConfirmed ->
            if (isConfirmed == true) {
                onDateSelected()
            }
        }
    }

    /**
     * Unlike linkingStatusObserver, a failed check here shows the error view instead of launching
     * the linking flow again. A passing check shows a success message before loading.
     */
    private fun verifyLinkingStatusAfterResult() {
        eGymAuthUseCase.getCachedEGymLinkingStatus(
            object : BaseErrorObserver2<LinkingStatus?>(
                errorView,
                RetryCallback { refreshLinkingStatus() }
            ) {
                override fun onData(data: LinkingStatus?) {
                    if (isLinkedAndComplete(data)) {
                        view?.displayEgymLinkingSuccess()
                        grantContentAccessAndLoad()
                    } else {
                        view?.showErrorView()
                    }
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    view?.showErrorView()
                }
            }
        )
    }

    /**
     * Both conditions must hold: the status string is exactly "linked" (a null status gives
     * false), and the account is complete. Completeness is not queried when the account is not
     * linked.
     */
    private fun isLinkedAndComplete(status: LinkingStatus?): Boolean {
        val isLinked = status?.status == "linked"
        return isLinked && isEgymAccountCompleteUseCase.isAccountComplete()
    }

    /**
     * Starts a library update with false, whereas onRefreshClicked passes true, and subscribes to
     * library data. The flag is never cleared afterwards.
     */
    private fun grantContentAccessAndLoad() {
        isContentAccessGranted = true
        updateLibsUseCase.execute(updateLibrariesObserver, false)
        ensureLibrariesSubscribed()
    }

    /**
     * The guard prevents a second subscription when both grantContentAccessAndLoad and
     * onViewIsAvailableForInteraction call this. An inactive subscription is unsubscribed before
     * it is replaced.
     */
    private fun ensureLibrariesSubscribed() {
        if (loadLibrariesSubscription.isActive()) return
        loadLibrariesSubscription.unsubscribe()
        loadLibrariesSubscription = useCase.loadLibraries(arguments.exercisesLibrary, loadLibrariesObserver)
    }

    /**
     * Cancels the library subscription when the view goes away. ensureLibrariesSubscribed restores
     * it later.
     */
    override fun unbindView() {
        super.unbindView()
        loadLibrariesSubscription.unsubscribe()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        navigation.goToWorkoutDetails(exerciseConverter.convert(exercise))
    }

    /**
     * Each text change rebuilds the list from the cached exercises without reloading.
     */
    override fun onQueryTextChange(newText: String) {
        searchQuery = newText
        onFiltersOrQueryChanged()
    }

    override fun onStartQuery() {
        view.showSearchView()
        isInSearchMode = true
    }

    override fun onEndQuery() {
        view.closeSearchView()
        isInSearchMode = false
    }

    /**
     * Before access is granted, refresh retries the linking check instead of updating libraries.
     */
    override fun onRefreshClicked() {
        if (!isContentAccessGranted) {
            refreshLinkingStatus()
            return
        }
        updateLibsUseCase.execute(updateLibrariesObserver, true)
    }

    /**
     * An unknown code toggles nothing and counts as not selected, but the list is still
     * recomputed.
     */
    override fun onFilterSelected(filter: String) {
        val selectedFilter = filters.firstOrNull { it.code == filter }
        val isSelected = selectedFilter?.let {
            it.isSelected = !it.isSelected
            it.isSelected
        } ?: false
        onFiltersOrQueryChanged()

        trackFilterSelected(filter, isSelected)
    }

    /**
     * Only selections are tracked, not deselections. Each underscore-separated part of the code is
     * passed through capitalizeFirstLowerCaseOthers, rejoined with underscores, and appended to
     * the event name.
     */
    private fun trackFilterSelected(filterName: String, isSelected: Boolean) {
        if (isSelected.not()) return
        val arg = filterName.split("_").joinToString("_") {
            it.capitalizeFirstLowerCaseOthers()
        }

        if (arg.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Workouts_2_Filter_$arg")
        }
    }

    /**
     * The category filter runs first and keeps an exercise if its category matches any selected
     * code. The query then matches case-insensitively as a substring of the label or any synonym.
     * Synonyms are split on ", " exactly. Example: label "Bench Press" with synonyms "Chest press,
     * Flat bench" matches the query "flat" through its second synonym.
     */
    private fun onFiltersOrQueryChanged() {
        if (exercises.isEmpty()) return
        val codes = filters.filter { it.isSelected }.map { it.code }
        val filteredExercises = exercises
            .run {
                if (codes.isNotEmpty()) filter { codes.contains(it.categoryCode) }
                else this
            }
            .run {
                if (searchQuery.isNotEmpty()) {
                    filter {
                        val mutableSynonyms = arrayListOf(it.label)
                        mutableSynonyms.addAll(
                            it.synonyms?.split(", ") ?: emptyList()
                        )
                        mutableSynonyms.any { s -> s.contains(searchQuery, ignoreCase = true) }
                    }
                } else this
            }

        // The adapter also receives the query, and all groups are expanded. The filter chips are
        // sent again so toggled states redraw.
        exerciseListAdapter.searchQuery = searchQuery
        exerciseListAdapter.setDataToDisplay(filteredExercises)
        exerciseListAdapter.expandAll()
        view.updateStickyHeader()
        filterAdapter.setData(filters)

        displayDataState(filteredExercises)
    }

    /**
     * Any results show the list. No results with no query and no selected filters means the
     * library itself is empty, so the error view is shown. Otherwise the empty-search view is
     * shown.
     */
    private fun displayDataState(filteredExercises: List<AdvancedWorkoutsExerciseDatabase>) {
        if (filteredExercises.isNotEmpty()) {
            view?.showListView()
        } else if (searchQuery.isEmpty() && filters.none { it.isSelected }) {
            view?.showErrorView()
        } else view?.showEmptySearchView()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase) {
        view.hideKeyboard()
        navigation.goToWorkoutDetails(exerciseConverter.convert(exercise))
    }

    /**
     * Opens the picker at the hour and minute of the current selection, in 12- or 24-hour form as
     * the date-time use case reports.
     */
    override fun onTimeSelected() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        view.showTimePicker(
            dateTimeUseCase.isTimeFormat24Hour,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
    }

    /**
     * The picker is bounded from one week before now up to now, the same range
     * validateAndCorrectNewTime enforces. Calendar.MONTH is zero-based, the same convention
     * calendar.set uses in onDateChanged.
     */
    override fun onDateSelected() {
        val currentTime = systemUtils.currentTime()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        view.showDatePicker(
            currentTime - DateUtils.WEEK_IN_MILLIS,
            currentTime,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )
    }

    /**
     * Keeps the current time of day, replaces only the date, then clamps the result into the
     * allowed range.
     */
    override fun onDateChanged(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        calendar.set(year, month, dayOfMonth)
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
    }

    /**
     * Keeps the date and replaces the hour and minute. Seconds and milliseconds carry over from
     * the old timestamp.
     */
    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        calendar[Calendar.HOUR_OF_DAY] = selectedHours
        calendar[Calendar.MINUTE] = selectedMinutes
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        dataAdapter.setData(AdvancedWorkoutsListDataAdapter.Arguments(arguments.flowType, selectedTimestamp))
    }

    override fun provideTrackWorkoutTime(): Long = selectedTimestamp

    /**
     * The measured anchor becomes the tooltip's rectangle. Confirmation comes back through
     * showTooltipUseCase.retrieveResult in onViewIsAvailableForInteraction.
     */
    override fun onDateTimeTooltipMeasured(width: Float, height: Float, radius: Float, posX: Float, posY: Float) {
        showTooltipUseCase.startForResult(
            TooltipArguments(
                RectangleShape(posX, posY, width, height, radius),
                view.getTooltipHint()
            )
        )
    }

    //region Utils
    private val loadLibrariesObserver = object : BaseObserver<List<AdvancedWorkoutsExerciseDatabase>>() {

        // Null data is treated as an empty list.
        override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>?) {
            exercises = data ?: emptyList()

            exerciseListAdapter.setDataToDisplay(exercises)

            if (filters.isEmpty()) {
                // Sets the chip order. A code missing from this map yields a null key, which
                // sortedBy places first.
                val order = mapOf(
                    "strength" to 0,
                    "sport" to 1,
                    "fitness_class" to 2,
                    "endurance" to 3,
                    "mobility" to 4,
                    "egym_machine" to 5
                )
                // Creates one chip per distinct category, keeping the first label seen and
                // excluding "egym_circle".
                filters = exercises
                    .distinctBy { it.categoryCode }
                    .filter { it.categoryCode != "egym_circle" } // Omit Circle option
                    .map { ExerciseListFilterItem(it.categoryCode, it.categoryLabel) }
                    .sortedBy { order[it.code] }
                    .toMutableList()
            }
            filterAdapter.setData(filters)

            // Skips the state update only when the first emission is empty while an update is
            // still running, so the progress view stays instead of an error.
            if (exercises.isNotEmpty() || !isFirstRetrieve || !isDataLoading) {
                exerciseListAdapter.setFullExercisesList(exercises)
                displayDataState(exercises)
                view.updateStickyHeader()
            }

            isFirstRetrieve = false
            // Reapplies the current filters and query to the new data. With empty data it returns
            // early.
            onFiltersOrQueryChanged()

            // Tooltip is shown once, only for flow types other than 0 and 1
            if (exercises.isNotEmpty()
                && arguments.flowType != 0
                && arguments.flowType != 1
                && workoutsDateTimeTooltipShown.get() == false
            ) {
                // The view measures the anchor and calls back onDateTimeTooltipMeasured. The
                // preference is set right away, so later emissions do not ask again.
                view.onMeasureDateTimeTooltip()
                workoutsDateTimeTooltipShown.set(true)
            }
        }
    }

    /**
     * No retry callback is passed to the base class.
     */
    private val updateLibrariesObserver = object : BaseErrorObserver2<Unit>(errorView, null) {

        override fun onStarted() {
            isDataLoading = true
            view.showProgressView()
        }

        // This observer draws no data itself; only loadLibrariesObserver fills the list.
        override fun onData(data: Unit) {
            isDataLoading = false
            useCase.migrateRecentsToSingleLibraryIfNeeded()
        }

        // Only NoInternetException reaches the base error handling; other errors only clear the
        // loading flag. After the first emission, the current state is redrawn in place of the
        // progress view.
        override fun onError(error: Throwable) {
            isDataLoading = false
            if (error is NoInternetException) {
                super.onError(error)
            }
            if (!isFirstRetrieve) {
                displayDataState(exercises)
            }
        }
    }

    /**
     * Clamps the time to between one week ago and now. A future time becomes now, a time within
     * the week is kept, and an older one becomes exactly one week ago. Example: if now is day 10
     * 00:00 and newTime is day 2 00:00, the difference is 8 days, so the result is day 3 00:00.
     */
    private fun validateAndCorrectNewTime(newTime: Long) =
        when {
            systemUtils.currentTime() - newTime < 0 -> systemUtils.currentTime()
            systemUtils.currentTime() - newTime < DateUtils.WEEK_IN_MILLIS -> newTime
            else -> systemUtils.currentTime() - DateUtils.WEEK_IN_MILLIS
        }
    //endregion
}
