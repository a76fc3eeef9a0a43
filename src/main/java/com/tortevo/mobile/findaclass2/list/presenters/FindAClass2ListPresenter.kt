/*
 * Runs a class-list screen in four stages. setView builds the date-pager intervals, selects the
 * one holding the current time and sets an 84-day loading window starting now; it then loads
 * schedules, either directly or after a location-permission request. Each schedule result starts
 * retrieveClasses. That method clears classesList and queries the use case by location filter,
 * through plain, Fresh or Cached method variants. The observers merge results into the shared
 * classesList, and displayClassesWithHeader sorts and shows them. Scrolling to either end grows
 * the window by 84 days, and picking an interval with no loaded classes recentres the window on
 * it.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import android.location.Location
import androidx.core.util.toRange
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.CoarseLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.activityIds
import com.tortevo.mobile.findaclass2.filter.model.difficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.instructorIds
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Holds per-screen state and receives user actions through IFindAClass2ListActionsListener. Most
 * actions end in retrieveSchedules or retrieveClasses, which rebuild the shown list.
 */
@ScreenScope
class FindAClass2ListPresenter @Inject constructor(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @CoarseLocation private val locationPermissionUseCase: PermissionUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    @Named("settings") private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, GroupXClass>,
    @ShouldShowFindAClassLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val feature: IFindAClass2Feature?,
    private val adapter: IFindAClass2ListDataAdapter,
    private val systemUtils: ISystemUtils,
    private val locationUseCaseKt: ILocationUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider
) : BasePresenter<IFindAClass2ListView>(), IFindAClass2ListActionsListener {

    /**
     * The initial and page windows are 84 days, which is twelve 7-day weeks. The recentring window
     * is 42 days on each side, so it also spans 84 days in total.
     */
    companion object {
        /**
         * Amount of days loaded when the screen is shown.
         */
        private const val INIT_LOADING_CLASSES_DAYS = 84L
        /**
         * Amount of days loaded on each side of a selected interval without loaded classes.
         */
        private const val PERIOD_LOADING_CLASSES_DAYS = 42
        /**
         * Amount of days loaded per page.
         */
        private const val PAGE_LOADING_CLASSES_DAYS = 84
        /**
         * Amount of days in a single week.
         */
        private const val WEEK_DAYS_QUANTITY = 7
    }

    /**
     * Each load subscription starts as EmptySubscription, so it can be unsubscribed before any
     * load has run. Each is unsubscribed before it is replaced, so at most one request per slot
     * stays live.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    /**
     * Reassigned in each onViewIsAvailableForInteraction. It is cancelled by locationObserver
     * after the first non-null fix, or when the view becomes unavailable.
     */
    private var locationUpdatesSubscription: Subscription =EmptySubscription()
    private var nextLoadClassesSubscription: Subscription = EmptySubscription()
    private var previousLoadClassesSubscription: Subscription = EmptySubscription()

    /**
     * All observers are created once in init through initObservers, so they exist before setView
     * or any use-case call can use them.
     */
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var locationObserver: UseCaseObserver<Location?>
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadSchedulesObserver: UseCaseObserver<List<Schedule>>
    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>>

    /**
     * Assigned in setView. displayClassesWithHeader and the observers read it, so setView must run
     * before any of them.
     */
    private lateinit var currentDateInterval: DateInterval
    private lateinit var dateIntervals: List<DateInterval>

    /**
     * Taken from the latest full or cached load result. It stays null until one arrives and is
     * passed unchanged to the filters screen.
     */
    private var allowedOptions: AllowedOptions? = null

    /**
     * Starts from the stored settings, or from defaults through getOrDefault. The setter writes
     * every new value back to filtersPreference. retrieveClassesIfSettingsChanges relies on this
     * to spot edits made on other screens.
     */
    private var filterSettings: FilterSettings = filtersPreference.getOrDefault(feature)
        set(value) {
            field = value
            filtersPreference.set(value)
        }

    /**
     * Stays null until the first non-null location arrives. It is then passed to
     * CanonicalClassesComparator for sorting.
     */
    private var currentLocation: LocationExt? = null
    /**
     * All loaded classes across the loading window, unsorted. Observers replace ranges in it or
     * add pages, and retrieveClasses clears it.
     */
    private val classesList = mutableListOf<CanonicalClass>()

    /**
     * True only when setView found no stored filter settings. It lets empty FAVORITE or NEARBY
     * results change the location filter, and it is cleared after a delivery that does not fall
     * back.
     */
    private var isFirstLaunch: Boolean = false
    /**
     * Set when favourites are opened while the FAVORITE filter is active. The next return to the
     * screen then reloads even if the settings are unchanged; retrieveClasses clears it.
     */
    private var isForceReloadNeeded: Boolean = false
    /**
     * Cleared after the first non-fallback loadDataObserver delivery. While it is true and there
     * are no schedules, a changed result scrolls the list to the current interval.
     */
    private var isFirstShow = true

    /**
     * Whether the initial interval is displayed; false after selecting an interval without loaded classes.
     */
    private var isStartIntervalDisplayed = true

    /**
     * Forward paging starts enabled and backward paging disabled, because the initial window
     * begins now. Both are enabled again when an interval recentres the window. Each turns off
     * when a page in its direction comes back empty.
     */
    private var canLoadNextPage = true
    private var canLoadPreviousPage = false

    /**
     * Unix time in millis representing right boundary of the loading period.
     */
    private var endOfLoadingPeriod: Long = 0
    /**
     * Unix time in millis representing left boundary of the loading period.
     */
    private var startOfLoadingPeriod: Long = 0
    /**
     * Stop a second page load in the same direction from starting. Each is set when the request
     * starts and cleared by the matching observer's onData or by recentring.
     */
    private var nextPageIsLoading = false
    private var previousPageIsLoading = false
    /**
     * Holds only URL and PDF schedules from the latest schedule load. While it is non-empty,
     * displayClassesWithHeader never shows the empty view.
     */
    private val schedules = mutableListOf<Schedule>()

    init {
        initObservers()
    }

    /**
     * Builds the pager and the loading window, then starts the first load. With no feature, or
     * with a single-location view whose location is hidden, schedules load at once. Otherwise the
     * location permission is requested first, and onPermissionChanged loads schedules whatever the
     * answer.
     */
    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)

        adapter.setData(Unit)

        // Reads the raw preference, unlike the getOrDefault used for filterSettings. Only a
        // missing stored value counts as a first launch.
        if (filtersPreference.get() == null) {
            isFirstLaunch = true
        }

        val currentUnixTime = systemUtils.currentTime()

        // The intervals are built from the current time in the default timezone and from the
        // provider's first day of week. The first call below throws NoSuchElementException if no
        // interval contains that time.
        dateIntervals = getDatePagerIntervals(
            Calendar.getInstance(systemUtils.defaultTimezone()).apply { timeInMillis = currentUnixTime },
            firstDayOfWeekProvider.calendarFirstDayOfWeek
        )

        // Select the interval containing the current time
        currentDateInterval = dateIntervals.first { dateInterval ->
            val unixStart = dateInterval.start.time
            val unixEnd = dateInterval.end.time
            // Both ends are inclusive. A time exactly on a shared boundary therefore picks the
            // earlier interval, because first returns the first match.
            unixStart <= currentUnixTime && currentUnixTime <= unixEnd
        }
        dateAdapter.selectedInterval = currentDateInterval
        dateAdapter.setData(dateIntervals)
        view?.scrollToDateAndCenter(currentDateInterval)

        // For example, now = 0 gives end = 84 × 86,400,000 = 7,257,600,000 ms. retrieveClasses
        // moves the query start one day earlier while the start interval is shown.
        startOfLoadingPeriod = currentUnixTime
        endOfLoadingPeriod = startOfLoadingPeriod + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)

        // && binds tighter than ||, so this reads feature == null || (isSingleLocationView &&
        // isLocationHidden). On the right side, feature is smart-cast to non-null.
        if (feature == null || feature.isSingleLocationView && feature.isLocationHidden) {
            retrieveSchedules(filterSettings)
        } else {
            locationPermissionUseCase.execute(locationPermissionObserver)
        }

        appShortcutUseCase.trackShortcutUsed("findAClass2")
        analyticsTracker.trackEvent(AnalyticsConstants.GroupClassesEvents.LIST_SCREEN_ENTERED)
    }

    /**
     * Keeps the pager in step with the list. It takes the date of the item at currentListPosition
     * and centres the pager on the first selectable interval containing it. A position with no
     * date, or a date outside every selectable interval, leaves the selection as it is.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        // get date that represents current position
        val dateByPosition = classesAdapter.getDateByPosition(currentListPosition)

        if (dateByPosition != null) {
            dateIntervals.firstOrNull {
                // toRange gives an android.util.Range, whose contains is inclusive at both ends.
                it.isSelectable && LongRange(it.start.time, it.end.time).toRange().contains(dateByPosition.time)
            }
                ?.let { dateInterval ->
                    currentDateInterval = dateInterval
                    view?.scrollToDateAndCenter(dateInterval)
                }
        }
    }

    /**
     * The observers read the presenter's fields when results arrive. They therefore act on the
     * current filterSettings and classesList, not on the values at request time.
     */
    private fun initObservers() {

        // Handles full loads started by retrieveClasses. Errors are reported and the data still
        // merges. The loaded range is replaced only when it differs from what is already held.
        loadDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                allowedOptions = loadResult.allowedOptions

                // On first launch, an empty FAVORITE result switches to NEARBY, and an empty
                // NEARBY result switches to HOME. The early return leaves isFirstLaunch true, so a
                // chain such as FAVORITE → NEARBY → HOME can follow; HOME ends it.
                if (isFirstLaunch && loadResult.classList.isEmpty() && filterSettings.locationFilter in listOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY)) {
                    fallbackLocationFilter()
                    return
                }

                // Compares the classes already held in [startTime, endTime] with the new ones.
                // When they are equal, the list, the view and the filters are left untouched.
                val loadedIntervalDataAlreadyExists =
                    classesList.getClassesInRange(loadResult.startTime,
                        loadResult.endTime
                    ).isClassesEqualTo(loadResult.classList)

                if (classesList.isEmpty() || !loadedIntervalDataAlreadyExists) {
                    // The old range is removed before the new classes are added, so reloading a
                    // range does not duplicate classes. displayClassesWithHeader restores the
                    // order by sorting.
                    classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime)
                    classesList.addAll(loadResult.classList)

                    displayClassesWithHeader(classesList)

                    if (isFirstShow && schedules.isEmpty()) {
                        view?.scrollToDate(currentDateInterval.start)
                    }

                    // The location filter stays enabled only when no instructor filter is set and
                    // the loaded classes have no available instructor. The my-classes filter is
                    // enabled only when the result allows it; null options count as not allowed.
                    filterSettings = filterSettings.copy(
                        locationFilterEnabled = filterSettings.instructorFilter.isEmpty()
                                && classesList.getAvailableInstructor().isEmpty(),
                        myClassesFilterEnabled = allowedOptions?.isFilterMyClassesAllowed == true
                    )

                    filterAdapter.setDataToDisplay(filterSettings)
                }

                isFirstLaunch = false
                isFirstShow = false
            }

            // Runs after onData in any case and shows the empty view if nothing is held.
            override fun onFinished() {
                super.onFinished()
                checkForClassesListEmptiness()
            }
        }

        // Handles the cached reload after class details return. Unlike loadDataObserver, it
        // reports no errors, never falls back and leaves filterSettings alone. It only merges when
        // the range differs or the list is empty.
        loadCachedDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                allowedOptions = loadResult.allowedOptions

                val loadedIntervalDataAlreadyExists =
                    !classesList.isEmpty() && classesList.getClassesInRange(loadResult.startTime,
                        loadResult.endTime
                    ).isClassesEqualTo(loadResult.classList)

                if (!classesList.isEmpty() && loadedIntervalDataAlreadyExists) {
                    return
                }

                classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime)
                classesList.addAll(loadResult.classList)

                displayClassesWithHeader(classesList)
            }
        }

        // Uses the first non-null location for sorting, redraws the list, then cancels the
        // location subscription. Null fixes and errors are ignored and leave the subscription
        // open.
        locationObserver = object : UseCaseObserver<Location?> {
            override fun onStarted() {}

            override fun onFinished() {}

            override fun onError(error: Throwable) {}

            override fun onData(data: Location?) {
                if (data == null) {
                    return
                }

                currentLocation = LocationExt(data, false)
                classesAdapter.setLocation(currentLocation!!)

                if (!classesList.isEmpty()) {
                    displayClassesWithHeader(classesList)
                }

                locationUpdatesSubscription.unsubscribe()
            }
        }

        // Passes every permission answer, granted or not, to onPermissionChanged.
        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(granted: Boolean) {
                onPermissionChanged(granted)
            }
        }

        // Adds a forward page at the end of the list, which is enough because display re-sorts
        // everything. An empty page stops forward paging until the window is recentred.
        nextLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isEmpty()) {
                    canLoadNextPage = false
                } else {
                    classesList.addAll(loadResult.classList)
                }

                nextPageIsLoading = false

                displayClassesWithHeader(classesList)
            }
        }

        // Inserts a backward page at the front. The first visible class is read before the redraw
        // and scrolled back to afterwards, so the added items do not move what the user sees.
        previousLoadDataObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isEmpty()) {
                    canLoadPreviousPage = false
                } else {
                    classesList.addAll(0, loadResult.classList)
                }

                previousPageIsLoading = false

                val firstVisibleClass = view?.getFirstVisibleClass()
                displayClassesWithHeader(classesList)
                view?.scrollClassToItem(firstVisibleClass)
            }
        }

        // Runs before every class load started through retrieveSchedules. onData keeps only URL
        // and PDF schedules, then calls retrieveClasses. A failed schedule load shows the empty
        // view and loads no classes.
        loadSchedulesObserver = object : BaseErrorObserver2<List<Schedule>>(errorView, null) {

            override fun onStarted() {
                super.onStarted()
                view?.showProgressView()
            }

            override fun onData(data: List<Schedule>) {
                schedules.clear()
                schedules.addAll(data.filter { schedule -> schedule.source in listOf(Schedule.Source.URL, Schedule.Source.PDF) })
                retrieveClasses(filterSettings)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                view?.showEmptyView()
            }
        }

        // Companies with a positive favoriteId count as favourites and are stored by uuid. The
        // filters are redisplayed, but classes are not reloaded.
        selectedHomeClubObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>?) {
                data?.let { companies ->
                    filterSettings = filterSettings.copy(
                        favoriteCompanyIds = companies.filter { company -> company.favoriteId > 0 }
                            .map { company -> company.uuid }
                    )
                    filterAdapter.setDataToDisplay(filterSettings)
                }
            }
        }
    }

    /**
     * Runs each time the screen becomes interactive. It requests a location, registers the
     * handlers for details and settings results, refreshes favourites, reloads if the settings
     * changed elsewhere or a retry is due, and redraws the current list.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        locationUpdatesSubscription = locationUseCaseKt.getLocation(locationObserver)
        // After class details return, the whole window is reloaded through the Cached variant. The
        // query always starts one day before startOfLoadingPeriod, and loadCachedDataObserver
        // merges the result without clearing the list.
        classDetailsUseCase.retrieveResult { result ->
            val startTimeMillis = startOfLoadingPeriod - TimeUnit.DAYS.toMillis(1)
            val endTimeMillis = endOfLoadingPeriod

            loadClassesSubscription.unsubscribe()
            loadClassesSubscription =
                loadCachedClassesAccordingSettings(
                    CanonicalClassQueryParams(
                        activityIds = filterSettings.activityIds,
                        instructorIds = filterSettings.instructorIds,
                        difficultyLevelIds = filterSettings.difficultyLevelIds,
                        startTime = startTimeMillis,
                        endTime = endTimeMillis,
                        isAllClasses = filterSettings.isAllSessionsFilter,
                        isLiveClasses = filterSettings.isLiveSessionsFilter,
                        isBookedClasses = filterSettings.isBookedSessionsFilter,
                    ),
                    filterSettings,
                    loadCachedDataObserver
                )
        }

        // Returning from system settings reloads schedules and classes only if the permission is
        // now granted.
        openSettingsUseCase.retrieveResult { result ->
            if (locationPermissionUseCase.isGranted()) {
                retrieveSchedules(filterSettings)
            }
        }

        locationsUseCase.getLocations(selectedHomeClubObserver)

        // Reloads when the stored settings differ from filterSettings, as after the filters screen
        // saves, or when shouldRetryLoadClasses holds.
        retrieveClassesIfSettingsChanges()
        displayClassesWithHeader(classesList)
    }

    /**
     * Cancels the location request and all three class loads.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        locationUpdatesSubscription.unsubscribe()
        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        // The result comes back through the retrieveResult handler registered in
        // onViewIsAvailableForInteraction.
        classDetailsUseCase.startForResult(tortevoClass)
    }

    override fun onScheduleClick(schedule: Schedule) {
        // Only PDF and URL schedules open a detail screen; any other source is ignored.
        if (schedule.source in listOf(Schedule.Source.PDF, Schedule.Source.URL)) {
            navigation.goToScheduleDetail(schedule)
        }
    }

    override fun onFavoritesSelected() {
        analyticsTracker.trackFunnelEvent("Click_on_Favourites_on_Class_list")

        // With FAVORITE active, editing favourites can change the results even when filterSettings
        // stays the same, so a reload is forced on return.
        if (filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
            isForceReloadNeeded = true
        }

        navigation.goToFavoriteLocations()
    }

    override fun onChangeFilterEmptyData() {
        // Same navigation as onChangeFilters, without the analytics event. The current window and
        // allowed options are passed along.
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(locationPermissionObserver)
    }

    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    /**
     * With location now on, a NEARBY filter makes shouldRetryLoadClasses true, which triggers a
     * reload.
     */
    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onChangeFilters() {
        analyticsTracker.trackFunnelEvent("Click_Filters_on_Class_list")
        navigation.goToFilters(startOfLoadingPeriod, endOfLoadingPeriod, allowedOptions)
    }

    override fun clearActivityFilters() {
        // Each clear action assigns a copy, which the setter persists, then reloads through
        // retrieveSchedules, which assigns the same value again.
        filterSettings = filterSettings.copy(activityFilter = listOf())
        retrieveSchedules(filterSettings)
    }

    override fun clearInstructorFilters() {
        filterSettings = filterSettings.copy(instructorFilter = listOf())
        retrieveSchedules(filterSettings)
    }

    override fun clearBookedClassesFilter() {
        // All turns back on only if the other session filter is also off. For example, live on and
        // booked cleared gives all = false and live = true.
        filterSettings = filterSettings.copy(
            isAllSessionsFilter = !filterSettings.isLiveSessionsFilter,
            isBookedSessionsFilter = false
        )
        retrieveSchedules(filterSettings)
    }

    override fun clearLiveClassesFilter() {
        filterSettings = filterSettings.copy(
            isAllSessionsFilter = !filterSettings.isBookedSessionsFilter,
            isLiveSessionsFilter = false
        )
        retrieveSchedules(filterSettings)
    }

    override fun clearCustomLocationFilters() {
        // Goes back to the default location filter and drops the chosen companies.
        filterSettings = filterSettings.copy(locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER, companyIds = emptyList())
        retrieveSchedules(filterSettings)
    }

    override fun clearDifficultyLevelFilter() {
        filterSettings = filterSettings.copy(difficultyLevelFilter = listOf())
        retrieveSchedules(filterSettings)
    }

    /**
     * Unselectable intervals do nothing. If classes are already held for the chosen interval, the
     * list just scrolls to it. Otherwise every running load is cancelled, the window is recentred
     * on the interval start, and classes reload fresh without reloading schedules.
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        if (dateInterval.isSelectable) {
            analyticsTracker.trackFunnelEvent("Click_on_Calendar_day")

            currentDateInterval = dateInterval

            view?.scrollToDateAndCenter(currentDateInterval)

            val classesFromDateToDateMillis = currentDateInterval.start.time
            val classesToDateToDateMillis = currentDateInterval.end.time

            val intervalClasses =
                classesList.getClassesInRange(classesFromDateToDateMillis, classesToDateToDateMillis)

            if (intervalClasses.isEmpty()) {
                loadClassesSubscription.unsubscribe()
                nextLoadClassesSubscription.unsubscribe()
                previousLoadClassesSubscription.unsubscribe()

                // With this flag false, retrieveClasses uses the Fresh variant and skips the extra
                // day. Paging is enabled in both directions for the new window.
                isStartIntervalDisplayed = false
                canLoadNextPage = true
                canLoadPreviousPage = true
                previousPageIsLoading = false
                nextPageIsLoading = false

                // load a period of PERIOD_LOADING_CLASSES_DAYS on each side of the selected interval start
                endOfLoadingPeriod =
                    currentDateInterval.start.time + TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())
                // For example, an interval starting at D gives the window [D − 3,628,800,000 ms, D
                // + 3,628,800,000 ms], which is 42 days each way.
                startOfLoadingPeriod =
                    currentDateInterval.start.time - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong())

                retrieveClasses(filterSettings)
            } else {
                view?.scrollToDateWithAnimation(currentDateInterval.start)
                view?.showDataView()
            }
        }
    }

    /**
     * Persists the given settings and loads schedules. loadSchedulesObserver then starts the class
     * load, so this is the reload path after any settings change.
     */
    private fun retrieveSchedules(filterSettings: FilterSettings) {
        this.filterSettings = filterSettings
        classesScheduleUseCase.loadSchedules(filterSettings, loadSchedulesObserver)
    }

    /**
     * A denial with rationale shows the permanent-denied message and re-arms the alert preference.
     * A denial without rationale shows the denied message at most once until re-armed. A grant
     * re-arms it. Schedules load in every case.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }

        retrieveSchedules(filterSettings)
    }

    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    /**
     * Only NoInternetException entries lead to a message, and one message is shown however many
     * there are. Other errors are dropped here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val connectionError = loadResult
            .errorMap
            .filter { it.value is NoInternetException }

        if (connectionError.isNotEmpty()) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * True only for NEARBY when the permission is granted but location services are off.
     */
    private fun shouldAskToEnableLocation() =
        (filterSettings.locationFilter == LocationFilterCategory.NEARBY && classesUseCase.isLocationPermissionGranted() && !classesUseCase.isLocationEnabled())

    /**
     * && binds tighter than ||, so this retries for NEARBY with location enabled, or whenever a
     * reload was forced.
     */
    private fun shouldRetryLoadClasses() =
        filterSettings.locationFilter == LocationFilterCategory.NEARBY && classesUseCase.isLocationEnabled() || isForceReloadNeeded

    /**
     * When the settings differ or a retry is due, the stored value is used and becomes
     * filterSettings through retrieveSchedules.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val savedFilterSettings = filtersPreference.getOrDefault(feature)
        if (filterSettings == savedFilterSettings && !shouldRetryLoadClasses()) {
            return
        }

        retrieveSchedules(savedFilterSettings)
    }

    /**
     * Starts a full class load for the current window and replaces the list. While the start
     * interval is shown, the query starts one day early, for example now − 86,400,000 ms, and uses
     * the plain calls. A recentred window uses the Fresh calls instead. Both report to
     * loadDataObserver.
     */
    private fun retrieveClasses(filterSettings: FilterSettings) {
        isForceReloadNeeded = false

        var startTimeMillis = startOfLoadingPeriod
        val endTimeMillis = endOfLoadingPeriod
        // Include the previous day while the initial interval is displayed.
        if (isStartIntervalDisplayed) {
            startTimeMillis -= TimeUnit.DAYS.toMillis(1)
        }
        this.filterSettings = filterSettings
        // Because of this clear, the next loadDataObserver delivery normally finds an empty list
        // and takes the result as it is.
        classesList.clear()

        view?.showProgressView()
        filterAdapter.setDataToDisplay(filterSettings)

        loadClassesSubscription.unsubscribe()
        val classQueryParams = CanonicalClassQueryParams(
            activityIds = filterSettings.activityIds,
            instructorIds = filterSettings.instructorIds,
            difficultyLevelIds = filterSettings.difficultyLevelIds,
            startTime = startTimeMillis,
            endTime = endTimeMillis,
            isAllClasses = filterSettings.isAllSessionsFilter,
            isLiveClasses = filterSettings.isLiveSessionsFilter,
            isBookedClasses = filterSettings.isBookedSessionsFilter,
        )

        // The enable-location prompt is shown, but the load below still goes ahead. A later
        // onLocationSettingsUpdateSucceed can trigger a retry.
        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }

        loadClassesSubscription = if (isStartIntervalDisplayed) {
            loadClassesAccordingSettings(classQueryParams, filterSettings, loadDataObserver)
        } else {
            loadFreshClassesAccordingSettings(classQueryParams, filterSettings, loadDataObserver)
        }

        trackFilters()
    }

    /**
     * Sends one event for the location category and one for each active activity, instructor or
     * non-All session filter. The when is exhaustive, so a new LocationFilterCategory needs a
     * branch here.
     */
    private fun trackFilters() {
        val locationFilterKey = when (filterSettings.locationFilter) {
            LocationFilterCategory.HOME -> "Find_A_Class_2_Home"
            LocationFilterCategory.FAVORITE -> "Find_A_Class_2_Favorite"
            LocationFilterCategory.NEARBY -> "Find_A_Class_2_Nearby"
            LocationFilterCategory.CUSTOM -> "Find_A_Class_2_By_Location"
        }
        analyticsTracker.trackFunnelEvent(locationFilterKey)

        if (filterSettings.activityFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity")
        }
        if (filterSettings.instructorFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor")
        }
        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes")
        }
    }

    /**
     * Branch order matters. CUSTOM is used only with companies; CUSTOM with an empty companyIds
     * falls through to the home-club call, as HOME does. The Cached and Fresh helpers below choose
     * their branches the same way.
     */
    private fun loadClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filterSettings.locationFilter == LocationFilterCategory.CUSTOM
                    && filterSettings.companyIds.isNotEmpty() -> {
                classesUseCase.getCustomLocationsClasses(
                    observer,
                    filterSettings.companyIds,
                    classQueryParams
                )
            }
            filterSettings.locationFilter == LocationFilterCategory.FAVORITE -> {
                classesUseCase.getFavoriteLocationsClasses(observer, classQueryParams)
            }
            filterSettings.locationFilter == LocationFilterCategory.NEARBY -> {
                classesUseCase.getNearbyLocationsClasses(observer, classQueryParams)
            }
            else -> {
                classesUseCase.getHomeClubClasses(observer, classQueryParams)
            }
        }
    }

    /**
     * Same selection as loadClassesAccordingSettings, using the Cached use-case calls.
     */
    private fun loadCachedClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filterSettings.locationFilter == LocationFilterCategory.CUSTOM
                    && filterSettings.companyIds.isNotEmpty() -> {
                classesUseCase.getCustomLocationsCachedClasses(
                    observer,
                    filterSettings.companyIds,
                    classQueryParams
                )
            }
            filterSettings.locationFilter == LocationFilterCategory.FAVORITE -> {
                classesUseCase.getFavoriteLocationsCachedClasses(observer, classQueryParams)
            }
            filterSettings.locationFilter == LocationFilterCategory.NEARBY -> {
                classesUseCase.getNearbyLocationsCachedClasses(observer, classQueryParams)
            }
            else -> {
                classesUseCase.getHomeClubCachedClasses(observer, classQueryParams)
            }
        }
    }

    /**
     * Same selection as loadClassesAccordingSettings, using the Fresh use-case calls.
     */
    private fun loadFreshClassesAccordingSettings(
        classQueryParams: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        return when {
            filterSettings.locationFilter == LocationFilterCategory.CUSTOM
                    && filterSettings.companyIds.isNotEmpty() -> {
                classesUseCase.getCustomLocationsClassesFresh(
                    observer,
                    filterSettings.companyIds,
                    classQueryParams
                )
            }
            filterSettings.locationFilter == LocationFilterCategory.FAVORITE -> {
                classesUseCase.getFavoriteLocationsClassesFresh(observer, classQueryParams)
            }
            filterSettings.locationFilter == LocationFilterCategory.NEARBY -> {
                classesUseCase.getNearbyLocationsClassesFresh(observer, classQueryParams)
            }
            else -> {
                classesUseCase.getHomeClubClassesFresh(observer, classQueryParams)
            }
        }
    }

    /**
     * Sorts a copy with the comparator, chooses between the empty and data views, then gives the
     * schedules and sorted classes to the adapter. The empty view shows only when there are no
     * schedules and no classes in the 7 days from the interval start, for example [D, D +
     * 604,800,000 ms].
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>) {
        val sortedClasses = data.sortedWith(CanonicalClassesComparator(currentLocation?.location))

        val classesFromDateToDateMillis = currentDateInterval.start.time
        val classesToDateToDateMillis =
            currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong())
        val intervalClasses =
            sortedClasses.getClassesInRange(classesFromDateToDateMillis, classesToDateToDateMillis)

        if (schedules.isEmpty() && (sortedClasses.isEmpty() || intervalClasses.isEmpty())) {
            view?.showEmptyView()
        } else {
            view?.showDataView()
        }

        // The second argument is true while backward paging is off: on the initial window, or
        // after a backward page came back empty.
        classesAdapter.setClubSchedules(schedules, !canLoadPreviousPage)
        classesAdapter.setDataToDisplay(sortedClasses)
    }

    /**
     * NEARBY falls back to HOME, and any other filter (FAVORITE, given the caller's check) falls
     * back to NEARBY. The new filter is persisted, and schedules and classes reload.
     */
    private fun fallbackLocationFilter() {
        val newLocationFilter = if (filterSettings.locationFilter == LocationFilterCategory.NEARBY) {
            LocationFilterCategory.HOME
        } else {
            LocationFilterCategory.NEARBY
        }

        filterSettings = filterSettings.copy(locationFilter = newLocationFilter)
        retrieveSchedules(filterSettings)
    }

    /**
     * First syncs the pager with the first visible item. At the last item, a forward page loads
     * only if that item's date is before the end of the last pager interval. At the first item, a
     * backward page loads. When both hold, only forward paging is tried.
     */
    override fun loadMoreAfterScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        itemsCount: Int,
        scrollState: Int
    ) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)

        if (lastVisiblePosition == itemsCount - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                val dateByPosition = classesAdapter.getDateByPosition(lastVisiblePosition)

                if (dateByPosition != null
                    && dateByPosition.before(dateIntervals.last().end)
                ) {
                    loadNextPage()
                }
            }
        } else if (firstVisiblePosition == 0) {
            if (canLoadPreviousPage && !previousPageIsLoading) {
                loadPreviousPage()
            }
        }
    }

    /**
     * Moves the window end forward by 84 days at once, then requests only the new part. For an old
     * end E, the query covers [E + 1, E + 7,257,600,000]; the +1 keeps the boundary millisecond
     * from being fetched twice.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true
        view?.showLoadMoreFooter()
        val previousEndOfLoadingPeriod = endOfLoadingPeriod
        endOfLoadingPeriod =
            previousEndOfLoadingPeriod + TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())

        nextLoadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription =
            loadFreshClassesAccordingSettings(
                CanonicalClassQueryParams(
                    activityIds = filterSettings.activityIds,
                    instructorIds = filterSettings.instructorIds,
                    difficultyLevelIds = filterSettings.difficultyLevelIds,
                    startTime = previousEndOfLoadingPeriod + 1,
                    endTime = endOfLoadingPeriod,
                    isAllClasses = filterSettings.isAllSessionsFilter,
                    isLiveClasses = filterSettings.isLiveSessionsFilter,
                    isBookedClasses = filterSettings.isBookedSessionsFilter,
                ),
                filterSettings,
                nextLoadDataObserver
            )
    }

    /**
     * Mirrors loadNextPage. For an old start S, the query covers [S − 7,257,600,000, S − 1], and
     * startOfLoadingPeriod moves at once.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true
        view?.showLoadMoreHeader()
        val previousStartOfLoadingPeriod = startOfLoadingPeriod
        startOfLoadingPeriod =
            previousStartOfLoadingPeriod - TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())

        previousLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription =
            loadFreshClassesAccordingSettings(
                CanonicalClassQueryParams(
                    activityIds = filterSettings.activityIds,
                    instructorIds = filterSettings.instructorIds,
                    difficultyLevelIds = filterSettings.difficultyLevelIds,
                    startTime = startOfLoadingPeriod,
                    endTime = previousStartOfLoadingPeriod - 1,
                    isAllClasses = filterSettings.isAllSessionsFilter,
                    isLiveClasses = filterSettings.isLiveSessionsFilter,
                    isBookedClasses = filterSettings.isBookedSessionsFilter,
                ),
                filterSettings,
                previousLoadDataObserver
            )
    }

    /**
     * Looks only at classesList, not at schedules, so the empty view shows whenever no classes are
     * held.
     */
    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }
}
