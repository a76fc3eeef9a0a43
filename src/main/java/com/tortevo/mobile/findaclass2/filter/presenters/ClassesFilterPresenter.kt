/*
 * Backs a class-search filter screen by keeping an unsaved working selection, pushing it to the
 * list adapter and saving it only when the user applies it. The last saved FilterSettings is read
 * from the preference at construction and serves as the baseline that decides whether the apply
 * button is enabled. Attaching a view loads companies and then requests classes for the chosen
 * location category, and each class result rebuilds the activity, instructor and difficulty
 * choices offered. Tapping a choice recomputes the other lists from the cached classes, while
 * location or session-type changes start a new class request. Applying writes the working
 * selection back to the preference and navigates back.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.findaclass2.filter.IShowLiveSessionFilterUseCase
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.trackSubmittedFilters
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import javax.inject.Inject

/**
 * Every user action replaces filterDisplayOptions with a copy and then either refreshes the whole
 * list through displayData, refreshes only section expansion through updateSectionStates, or also
 * starts a class request through updateAvailableClasses.
 */
@ScreenScope
class ClassesFilterPresenter @Inject constructor(
    private val arguments: Arguments,
    private val navigation: IClassesFilterNavigation,
    private val listAdapter: IClassesFilterListAdapter,
    private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
    private val classesUseCase: IFindAClass2ListUseCase,
    private val filterSettingsIPreference: IPreference<FilterSettings>,
    private val errorView: IErrorView,
    private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String?>>,
    private val feature: IFindAClass2Feature?,
    private val isShowLiveSessionFilterUseCase: IShowLiveSessionFilterUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val brandConfig: IBrandConfig,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClassesFilterView?>(), IClassesFilterActionsListener {

    /**
     * Holds the location category and company ids of the last class request, written only by
     * updateAvailableClasses. It stays null until the first request, and shouldReloadClasses
     * treats null as a change.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null

    /**
     * The working selection the screen shows. It is never mutated in place; every change assigns a
     * data-class copy, so a copy made from a stale reference would overwrite newer fields.
     */
    private var filterDisplayOptions: FilterDisplayOptions = FilterDisplayOptions()
    /**
     * The classes from the most recent successful load. Selecting or clearing a choice recomputes
     * the available lists from this cache without a new request, so the lists can only be as fresh
     * as the last load.
     */
    private var classesList: List<CanonicalClass> = listOf()
    /**
     * Filled by loadCompanyObserver. getFilterDisplayOption copies whatever this holds at the
     * moment it runs into availableCompanies, which is an empty list if companies have not arrived
     * yet.
     */
    private var companyList: List<Company> = listOf()
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>

    /**
     * Replaced on every class request; updateAvailableClasses unsubscribes the old value first so
     * only the newest request stays attached to loadClassesObserver.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var loadCompanySubscription: Subscription = EmptySubscription()
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()
    /**
     * The last saved settings. It is assigned in init and replaced only in applyFilter, so between
     * those points displayData compares every working change against it.
     */
    private var filterSettings: FilterSettings

    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>>

    /**
     * filterSettings must be read before initObservers runs and before setView, because the
     * observers and displayData both read it; the observers must exist before setView hands them
     * to the use cases.
     */
    init {
        filterSettings = filterSettingsIPreference.getOrDefault(feature)
        initObservers()
    }

    private fun initObservers() {
        // Class load results: every list offered under the activity, instructor and difficulty
        // sections is rebuilt from here, using the current selections to narrow each list.
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                // Errors are reported but the class list in the same result is still used, so a
                // partly failed load still fills the lists.
                if (data.errorMap.isNotEmpty()) {
                    processLoadingError(data)
                }
                classesList = data.classList
                val instructors = getAvailableInstructor(classesList)
                val liveClasses = data.classList.filter { it.groupXClass.brief.liveStreamClass }
                val difficultyLevel = getAvailableDifficultyLevel(classesList)
                val hasDifficultyLevels = getAvailableDifficultyLevel(classesList).isNotEmpty()
                val isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded
                filterDisplayOptions = filterDisplayOptions.copy(
                    availableActivities = getAvailableActivity(classesList),
                    shouldShowInstructorSection = true,
                    isInstructorCategoryExpanded = isInstructorCategoryExpanded,
                    availableInstructors = instructors,
                    shouldShowDifficultyLevelSection = hasDifficultyLevels,
                    availableDifficultyLevel = difficultyLevel,
                    isLiveClassesFilterAvailable = isShowLiveSessionFilterUseCase.calculateIsNeedToShowLiveSessionsFilter(
                        liveClasses.isNotEmpty(),
                        filterDisplayOptions.selectedCompanies.size
                    )
                )
                displayData(filterDisplayOptions)
            }
        }

        // When companies arrive, the selection is restored from the saved company ids by uuid, so
        // ids that no longer match any company are dropped silently.
        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                val selectedCompanies = getSelectedCompaniesFromSettings(companyList, filterSettings)
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedCompanies = selectedCompanies,
                    availableCompanies = companyList
                )
                displayData(filterDisplayOptions)
            }
        }

        // Keeps only companies whose favoriteId is positive; a null delivery leaves the favourites
        // and the display untouched.
        selectedHomeClubObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>?) {
                data?.let {
                    filterDisplayOptions =
                        filterDisplayOptions.copy(
                            favoriteCompanyIds = it.filter { company -> company.favoriteId > 0 })
                    displayData(filterDisplayOptions)
                }
            }
        }
    }

    /**
     * Order matters: the company request starts first, then the display options are rebuilt from
     * saved settings with no companies selected, and the class request goes out with empty
     * available lists. Selected companies appear only once loadCompanyObserver delivers.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Receives the uuids chosen in the location picker started by onSearchByLocationClicked.
        // For example, with available companies a, b, c and a result of [a, c], the selection
        // becomes a and c under CUSTOM and classes are reloaded. A null or empty result changes
        // nothing.
        selectLocationsUseCase.retrieveResult { data: List<String?>? ->
            if (data != null && !data.isEmpty()) {
                val locations = filterDisplayOptions.availableCompanies
                    .filter { data.contains(it.uuid) }
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedLocationFilter = LocationFilterCategory.CUSTOM,
                    selectedCompanies = locations
                )
                displayData(filterDisplayOptions)
                updateAvailableClasses(filterDisplayOptions)
            }
        }
        // Favourites are requested again each time the view becomes interactive, for instance
        // after returning from the favourite-locations screen.
        locationsUseCase.getLocations(selectedHomeClubObserver)
    }

    /**
     * The two val subscriptions are never reassigned, so unsubscribing them only releases their
     * initial empty subscriptions.
     */
    override fun unbindView() {
        super.unbindView()
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * A new location category drops the selected companies and empties every available list before
     * the reload. updateAvailableClasses builds its query from those available lists, so this
     * request carries empty activity, instructor and difficulty lists.
     */
    override fun onLocationCategorySelected(selectedCategory: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = selectedCategory,
            selectedCompanies = listOf(),
            availableActivities = listOf(),
            availableInstructors = listOf(),
            availableDifficultyLevel = listOf()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles one activity and refreshes the instructor and difficulty lists from cached classes
     * without a reload. The helpers run before the copy is assigned, so they see the activity
     * selection as it was before this tap.
     */
    override fun onActivityCategorySelected(model: ActivityFilterCategory) {
        if (filterDisplayOptions.selectedActivities.contains(model)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedActivities = filterDisplayOptions.selectedActivities
                    .toMutableList()
                    .apply { remove(model) }
            )
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedActivities = filterDisplayOptions.selectedActivities
                    .toMutableList()
                    .apply { add(model) }
            )
        }
        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected, so neither the display nor the apply state is
     * refreshed in that case.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedActivities = listOf()
            )
            displayData(filterDisplayOptions)
        }
    }

    override fun onInstructorCategorySelected(model: InstructorFilterCategory) {
        if (filterDisplayOptions.selectedInstructors.contains(model)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors
                    .toMutableList()
                    .apply { remove(model) }
            )
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedInstructors = filterDisplayOptions.selectedInstructors
                    .toMutableList()
                    .apply { add(model) }
            )
        }
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                selectedInstructors = listOf()
            )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Refreshes only the expansion state, not the rows or the apply button, and leaves the
     * difficulty and classes sections as they were.
     */
    override fun onLocationHeaderSelected() {
        // Toggling a section collapses the other sections
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = !filterDisplayOptions.isLocationCategoryExpand,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Clears companies and available lists, then falls back to the default location category
     * because no company is left selected. The display and request use that fallback category.
     */
    override fun clearLocationHeader() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = listOf(),
            availableActivities = listOf(),
            availableInstructors = listOf(),
            availableDifficultyLevel = listOf()
        )
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Resets the category only when no company is selected; any non-empty selection keeps the
     * current category.
     */
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER
            )
        }
    }

    /**
     * Section toggles also catch up on pending location changes. The first check empties the
     * available lists so the adapter does not show lists from the previous location, and the
     * second starts the request. Both checks give the same answer because nothing between them
     * changes the location or companies.
     */
    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = !filterDisplayOptions.isActivityCategoryExpand,
            isInstructorCategoryExpanded = false
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = listOf(),
                availableInstructors = listOf(),
                availableDifficultyLevel = listOf()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Snapshot of the two inputs that choose which classes are fetched; shouldReloadClasses
     * compares it with the working selection.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>
    )

    // True when the location or the selected companies differ from the last classes request
    private fun shouldReloadClasses(): Boolean {
        /**
         * A null previous snapshot never equals a category, so the first call after construction
         * always reports a change.
         */
        val isLocationChanged =
            previousClassSearchParams?.locationFilterCategory != filterDisplayOptions.selectedLocationFilter
        val selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
        /**
         * Order is ignored but membership is not: previous [a, b] against current [b, a] is
         * unchanged, while previous [a, b] against current [a, c] is changed because containsAll
         * fails. When the snapshot is null the size comparison is null against a number, which is
         * already true.
         */
        val isCompanyChanged = previousClassSearchParams?.selectedCompaniesIds?.size != selectedCompaniesIds.size ||
                previousClassSearchParams?.selectedCompaniesIds?.containsAll(selectedCompaniesIds) == false
        return isLocationChanged || isCompanyChanged
    }

    /**
     * Unlike onAllActivityCategorySelected, this clears and redisplays even when nothing is
     * selected.
     */
    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            availableInstructors = getAvailableInstructor(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
            selectedActivities = listOf()
        )
        displayData(filterDisplayOptions)
    }

    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = !filterDisplayOptions.isInstructorCategoryExpanded,
            isDifficultyLevelCategoryExpanded = false
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = listOf(),
                availableInstructors = listOf(),
                availableDifficultyLevel = listOf()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    override fun clearInstructorFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
            selectedInstructors = listOf()
        )
        displayData(filterDisplayOptions)
    }

    /**
     * A null company list yields an empty selection; matching is by uuid against the saved
     * companyIds.
     */
    private fun getSelectedCompaniesFromSettings(
        availableCompanies: List<Company>?,
        filterSettings: FilterSettings
    ): List<Company> {
        return availableCompanies?.filter { filterSettings.companyIds.contains(it.uuid) } ?: listOf()
    }

    /**
     * The analytics label is built from the working selection before it is saved. The two hidden
     * flags record whether the instructor and difficulty lists were empty at apply time. The
     * preference is written before navigating back, so the previous screen can read the new
     * settings.
     */
    override fun applyFilter() {
        analyticsTrackerFilter()
        filterSettings = filterSettings.copy(
            locationFilter = filterDisplayOptions.selectedLocationFilter,
            activityFilter = getSelectedActivitiesForCurrentLocation(),
            instructorFilter = getSelectedInstructorForCurrentLocation(),
            difficultyLevelFilter = getSelectedDifficultyLevelForCurrentLocation(),
            isDifficultyLevelFilterHidden = filterDisplayOptions.availableDifficultyLevel.isEmpty(),
            isInstructorFilterHidden = filterDisplayOptions.availableInstructors.isEmpty(),
            isAllSessionsFilter = filterDisplayOptions.isAllClassesFilterSelected,
            isBookedSessionsFilter = filterDisplayOptions.isBookedClassesFilterSelected,
            isLiveSessionsFilter = filterDisplayOptions.isLiveClassesFilterSelected,
            companyIds = filterDisplayOptions.selectedCompanies.map { it.uuid },
            favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds.map { it.uuid }
        )
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()
    }

    /**
     * Rebuilds the selection from the feature's default settings but keeps the favourites already
     * loaded, because getFilterDisplayOption always starts them empty. Classes are then reloaded
     * for the default category.
     */
    override fun clearFilter() {
        filterDisplayOptions = getFilterDisplayOption(getDefaultFilterSettings(feature)).copy(
            favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Releases the previous request before replacing it, so a slow earlier response is not
     * delivered to loadClassesObserver. The snapshot is recorded before the request so
     * shouldReloadClasses sees this request as current.
     */
    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        loadClassesSubscription.unsubscribe()
        previousClassSearchParams = ClassesSearchParams(
            displayOptions.selectedLocationFilter,
            displayOptions.selectedCompaniesIds
        )
        val startFilterTime = arguments.startFilterTime
        val endFilterTime = arguments.endFilterTime
        // The query is built from the available lists, not the selected ones; callers that want an
        // unrestricted reload empty these lists first.
        val activityList = displayOptions.availableActivities.map { it.id }
        val instructorList = displayOptions.availableInstructors.map { it.id }
        val difficultyListNames = displayOptions.availableDifficultyLevel.map { it.fullName }
        val queryParams = CanonicalClassQueryParams(
            activityList,
            instructorList,
            difficultyListNames,
            startFilterTime,
            endFilterTime,
            displayOptions.isAllClassesFilterSelected,
            displayOptions.isBookedClassesFilterSelected,
            displayOptions.isLiveClassesFilterSelected
        )
        // Each location category maps to its own use-case call. Only CUSTOM passes company ids, so
        // the selected companies affect the request only in that case.
        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(
                loadClassesObserver, queryParams
            )

            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(loadClassesObserver, queryParams)

            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(loadClassesObserver, queryParams)

            LocationFilterCategory.CUSTOM -> classesUseCase.getCustomLocationsClasses(
                loadClassesObserver,
                displayOptions.selectedCompaniesIds,
                queryParams
            )
        }
    }

    /**
     * A class is dropped only when instructors are selected and it lacks one of them and
     * difficulty levels are selected and it lacks one of those. With instructor i1 selected and no
     * difficulty selected, every class passes. Activities without a description are skipped,
     * duplicates removed, selected activities missing from the result are appended so they stay
     * visible, and the list is sorted by title.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        val selectedDifficultyLevelNames = filterDisplayOptions.selectedDifficultyLevel.map { it.fullName }
        return classList.asSequence()
            .filter {
                if (selectedInstructorIds.isNotEmpty()) {
                    if (!selectedInstructorIds.contains(it.groupXClass.brief.instructor?.id)) {
                        if (selectedDifficultyLevelNames.isNotEmpty() &&
                            !selectedDifficultyLevelNames.contains(it.groupXClass.brief.difficultyLevelFullName)
                        ) {
                            return@filter false
                        }
                    }
                }
                return@filter true
            }
            .map { it.groupXClass.brief.classActivity }
            .filter { !it?.description.isNullOrEmpty() }
            .distinct()
            .map { ActivityFilterCategory(it?.id ?: "", it?.description ?: "") }
            .toMutableList()
            .apply {
                addAll(filterDisplayOptions.selectedActivities.filter { !contains(it) })
            }
            .sortedBy { it.title }
    }

    /**
     * Mirror of getAvailableActivity with activities as the first condition: a class is dropped
     * only when it misses both a non-empty activity selection and a non-empty difficulty
     * selection. Instructors without a full name are skipped, and selected instructors are always
     * kept in the list.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val selectedDifficultyLevelNames = filterDisplayOptions.selectedDifficultyLevel.map { it.fullName }
        return classList.asSequence()
            .filter {
                if (selectedActivityIds.isNotEmpty()) {
                    if (!selectedActivityIds.contains(it.groupXClass.brief.classActivity?.id)) {
                        if (selectedDifficultyLevelNames.isNotEmpty() &&
                            !selectedDifficultyLevelNames.contains(it.groupXClass.brief.difficultyLevelFullName)
                        ) {
                            return@filter false
                        }
                    }
                }
                return@filter true
            }
            .map { it.groupXClass.brief.instructor }
            .filter { !it?.fullName.isNullOrEmpty() }
            .distinct()
            .map { InstructorFilterCategory(it?.id ?: "", it?.fullName ?: "") }
            .toMutableList()
            .apply {
                addAll(filterDisplayOptions.selectedInstructors.filter { !contains(it) })
            }
            .sortedBy { it.title }
    }

    /**
     * A class is dropped only when activities and instructors are both selected and the class
     * matches neither. Levels are keyed by short and full name, deduplicated after mapping, kept
     * when selected, and sorted by full name.
     */
    private fun getAvailableDifficultyLevel(classList: List<CanonicalClass>): List<DifficultyLevelFilterCategory> {
        val selectedActivityIds = filterDisplayOptions.selectedActivities.map { it.id }
        val selectedInstructorIds = filterDisplayOptions.selectedInstructors.map { it.id }
        return classList.asSequence()
            .filter {
                if (selectedActivityIds.isNotEmpty() &&
                    selectedInstructorIds.isNotEmpty() &&
                    !selectedActivityIds.contains(it.groupXClass.brief.classActivity?.id) &&
                    !selectedInstructorIds.contains(it.groupXClass.brief.instructor?.id)
                ) {
                    return@filter false
                } else {
                    return@filter true
                }
            }
            .map { it.groupXClass.brief }
            .filter { !it.difficultyLevelFullName.isNullOrEmpty() }
            .map { DifficultyLevelFilterCategory(it.difficultyLevelShortName ?: "", it.difficultyLevelFullName ?: "") }
            .distinct()
            .toMutableList()
            .apply { addAll(filterDisplayOptions.selectedDifficultyLevel.filter { !contains(it) }) }
            .sortedBy { it.fullName }
    }

    /**
     * Sends the options to the list first, then decides whether Apply is enabled by comparing each
     * part of the working selection with the saved settings. Any one difference enables it.
     */
    private fun displayData(displayOptions: FilterDisplayOptions) {
        listAdapter.setDataToDisplay(displayOptions)
        // Differs when the category changed, the company count changed, or a selected id is
        // missing from the saved ids. For example, saved [a, b] against selected [b, a] counts as
        // unchanged.
        val isLocationCange =
            filterSettings.locationFilter != displayOptions.selectedLocationFilter ||
                    filterSettings.companyIds.size != displayOptions.selectedCompanies.size ||
                    !filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds)
        val activitiesIds = getSelectedActivitiesForCurrentLocation()
        // Count plus containment: saved [A] against selected [A, B] differs by size, and saved [A]
        // against selected [B] fails containsAll.
        val isActivityChange = activitiesIds.size != filterSettings.activityFilter.size ||
                !activitiesIds.containsAll(filterSettings.activityFilter)
        val instructorsNames = getSelectedInstructorForCurrentLocation()
        val isInstructorChange = instructorsNames.size != filterSettings.instructorFilter.size ||
                !instructorsNames.containsAll(filterSettings.instructorFilter)
        val difficultyLevelNames = getSelectedDifficultyLevelForCurrentLocation()
        val isDifficultyLevelChange = difficultyLevelNames.size != filterSettings.difficultyLevelFilter.size ||
                !difficultyLevelNames.containsAll(filterSettings.difficultyLevelFilter)
        // The "all", booked and live flags are each compared here.
        val isSessionsFilterChange =
            displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter ||
                    displayOptions.isBookedClassesFilterSelected != filterSettings.isBookedSessionsFilter ||
                    displayOptions.isLiveClassesFilterSelected != filterSettings.isLiveSessionsFilter
        // Despite its name, this is true when the favourite uuids equal the saved list element by
        // element in the same order, and it is negated in the sum below. A reordered favourites
        // list therefore counts as a change.
        val isFavoriteCompaniesFilterChanged =
            displayOptions.favoriteCompanyIds.map { it.uuid } == filterSettings.favoriteCompanyIds
        val isFilterApplyEnabled = isLocationCange || isActivityChange || isInstructorChange
                || isSessionsFilterChange || !isFavoriteCompaniesFilterChanged || isDifficultyLevelChange
        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(isFilterApplyEnabled))
    }

    /**
     * These three accessors return the working selections as they are; applyFilter, displayData
     * and the analytics label all read through them.
     */
    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    private fun getSelectedDifficultyLevelForCurrentLocation(): List<DifficultyLevelFilterCategory> {
        return filterDisplayOptions.selectedDifficultyLevel
    }

    /**
     * Expanding the session-type section collapses every other section; only expansion state is
     * refreshed.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isClassesCategoryExpand = !filterDisplayOptions.isClassesCategoryExpand,
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Selecting all sessions always clears the booked and live flags and reloads.
     */
    override fun onAllClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true,
            isBookedClassesFilterSelected = false,
            isLiveClassesFilterSelected = false
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles booked and sets all only when booked is being switched off while live is off. From
     * all=true, booked=false, live=false the result is booked=true, all=false; from booked=true,
     * live=false it returns to all=true; from booked=true, live=true it leaves all=false.
     */
    override fun onBookedClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected && !filterDisplayOptions.isLiveClassesFilterSelected,
            isBookedClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Toggles live and sets all only when live is being switched off while booked is off,
     * mirroring onBookedClassesCategorySelected. For example, from live=true, booked=false the
     * result is live=false, all=true.
     */
    override fun onLiveClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = !filterDisplayOptions.isBookedClassesFilterSelected &&
                    filterDisplayOptions.isLiveClassesFilterSelected,
            isLiveClassesFilterSelected = !filterDisplayOptions.isLiveClassesFilterSelected
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun clearClassesFilter() = onAllClassesCategorySelected()

    /**
     * The category switches to CUSTOM before the picker opens, so it stays CUSTOM even if the
     * picker returns nothing. The chosen ids come back through retrieveResult in
     * onViewIsAvailableForInteraction, and that path starts the reload.
     */
    override fun onSearchByLocationClicked() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.CUSTOM)
        displayData(filterDisplayOptions)
        val params = FindClassFilterArgs(
            filterDisplayOptions.availableCompaniesIds,
            filterDisplayOptions.selectedCompaniesIds
        )
        selectLocationsUseCase.startForResult(params)
    }

    /**
     * Sets FAVORITE and opens the favourites screen without a class request; the next section
     * toggle or other reloading action picks up the change through shouldReloadClasses.
     */
    override fun onFavoriteLocationClicked() {
        filterDisplayOptions = filterDisplayOptions.copy(selectedLocationFilter = LocationFilterCategory.FAVORITE)
        displayData(filterDisplayOptions)
        navigation.goToFavoriteLocations()
    }

    /**
     * Same clear-then-reload pattern as the activity header. The classes section's expansion is
     * left as it was.
     */
    override fun onDifficultyLevelHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = !filterDisplayOptions.isDifficultyLevelCategoryExpanded
        )
        if (shouldReloadClasses()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = listOf(),
                availableInstructors = listOf(),
                availableDifficultyLevel = listOf()
            )
        }
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) {
            updateAvailableClasses(filterDisplayOptions)
        }
    }

    /**
     * Refreshes the activity and instructor lists from the cached classes using the difficulty
     * selection as it was before this clear, because the helpers run before the copy is assigned.
     */
    override fun clearDifficultyLevelFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = getAvailableActivity(classesList),
            availableInstructors = getAvailableInstructor(classesList),
            selectedDifficultyLevel = listOf()
        )
        displayData(filterDisplayOptions)
    }

    /**
     * Toggles one level without a reload; as with activities, the recomputed lists reflect the
     * selection as it was before the tap.
     */
    override fun onDifficultyLevelCategorySelected(model: DifficultyLevelFilterCategory) {
        if (filterDisplayOptions.selectedDifficultyLevel.contains(model)) {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableInstructors = getAvailableInstructor(classesList),
                selectedDifficultyLevel = filterDisplayOptions.selectedDifficultyLevel.toMutableList()
                    .apply { remove(model) }
            )
        } else {
            filterDisplayOptions = filterDisplayOptions.copy(
                availableActivities = getAvailableActivity(classesList),
                availableInstructors = getAvailableInstructor(classesList),
                selectedDifficultyLevel = filterDisplayOptions.selectedDifficultyLevel.toMutableList()
                    .apply { add(model) })
        }
        displayData(filterDisplayOptions)
    }

    /**
     * Only NoInternetException entries produce a message, and one message is shown however many
     * entries match. Other errors in the map are not reported here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val connectionExceptions =
            loadResult.errorMap.filterValues { it is NoInternetException }
        if (connectionExceptions.isNotEmpty()) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Restores the category, session flags and the activity, instructor and difficulty selections
     * from the settings. Companies, favourites and every available list start empty and are filled
     * later by the observers. The location section always starts expanded.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        val location = settings.locationFilter
        val availableLocations = companyList
        val selectedLocations = emptyList<Company>()
        val availableActivities = emptyList<ActivityFilterCategory>()
        val availableInstructor = emptyList<InstructorFilterCategory>()
        val isAllSessionsFilter = settings.isAllSessionsFilter
        val isBookedSessionsFilter = settings.isBookedSessionsFilter
        val isLiveSessionsFilter = settings.isLiveSessionsFilter
        val isLiveSessionFilterHidden = isShowLiveSessionFilterUseCase.isShowLiveSessionsFilter()
        val activityList = settings.activityFilter
        val instructorList = settings.instructorFilter
        // True only when allowedOptions is present and its flag is true; a null allowedOptions
        // disables the option.
        val isMyClassesFilterAllowed = arguments.allowedOptions?.isFilterMyClassesAllowed == true
        val maxDistance = 10000
        val locationFilterEnabled = settings.locationFilterEnabled
        val favoriteCompanyIds = emptyList<Company>()
        val isDifficultyLevelFilterHidden = settings.isDifficultyLevelFilterHidden
        val availableDifficultyLevelName = emptyList<DifficultyLevelFilterCategory>()
        val selectedDifficultyLevelName = settings.difficultyLevelFilter
        return FilterDisplayOptions(
            isMyClassesFilterAllowed,
            isAllClassesFilterSelected = isAllSessionsFilter,
            isBookedClassesFilterSelected = isBookedSessionsFilter,
            isLiveClassesFilterSelected = isLiveSessionsFilter,
            isLiveClassesFilterAvailable = isLiveSessionFilterHidden,
            selectedLocationFilter = location,
            shouldShowLocationsSection = locationFilterEnabled,
            isLocationCategoryExpand = true,
            nearbyRadius = maxDistance,
            favoriteCompanyIds = favoriteCompanyIds,
            selectedCompanies = selectedLocations,
            availableCompanies = availableLocations,
            availableActivities = availableActivities,
            selectedActivities = activityList,
            availableInstructors = availableInstructor,
            selectedInstructors = instructorList,
            shouldShowDifficultyLevelSection = !isDifficultyLevelFilterHidden,
            availableDifficultyLevel = availableDifficultyLevelName,
            selectedDifficultyLevel = selectedDifficultyLevelName
        )
    }

    /**
     * Builds a comma-joined label from the category and the non-empty parts of the selection. For
     * example, HOME with one activity selected and booked on gives "Home, Categories, Classes".
     */
    private fun analyticsTrackerFilter() {
        var filter = when (filterDisplayOptions.selectedLocationFilter) {
            LocationFilterCategory.FAVORITE -> "Favorite"
            LocationFilterCategory.HOME -> "Home"
            LocationFilterCategory.NEARBY -> "Nearby"
            LocationFilterCategory.CUSTOM -> "SearchByLocation"
        }
        if (getSelectedActivitiesForCurrentLocation().isNotEmpty()) filter += ", Categories"
        if (getSelectedInstructorForCurrentLocation().isNotEmpty()) filter += ", Trainer"
        if (getSelectedDifficultyLevelForCurrentLocation().isNotEmpty()) filter += ", Difficulty"
        if (filterDisplayOptions.isBookedClassesFilterSelected || filterDisplayOptions.isLiveClassesFilterSelected) {
            filter += ", Classes"
        }
        analyticsTracker.trackFunnelEvent("Apply_Filters", mapOf("filters" to filter))
        analyticsTracker.trackSubmittedFilters(filterDisplayOptions, brandConfig)
    }

    /**
     * The two times are passed unchanged into every class query; allowedOptions may be null, which
     * turns off the my-classes option.
     */
    data class Arguments(val startFilterTime: Long, val endFilterTime: Long, val allowedOptions: AllowedOptions?)
}
