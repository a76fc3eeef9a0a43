/*
 * Supplies the upcoming classes tab in two ways: live class lists read through the classes DAO
 * according to the saved filter settings, and a refresh that runs a class loading task and reports
 * how many classes match. The live side wraps a query for each location filter in
 * ClassesAccordingFiltersLiveData, which rebuilds the query when the filter preference changes.
 * The refresh side first updates companies, then picks club ids for the location filter, runs the
 * load task, may save the filter settings, and counts the classes that pass the booked and live
 * flags. Live queries span 365 days from now and refreshes span 14 days.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.tortevo.mobile.core.extensions.take
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.activityIds
import com.tortevo.mobile.findaclass2.filter.model.difficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.instructorIds
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first
import javax.inject.Inject

const val KEY_TASK_CLASSES = "KEY_TASK_CLASSES_"

@ScreenScope
class ClassesUpcomingWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val filtersPreference: IPreference<FilterSettings>,
    private val feature: IFindAClass2Feature?,
    private val userLocationUseCase: ILocationUseCase,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase,
    private val taskExecutor: TasksObservable,
    private val taskFactory: LoadCanonicalClassesTaskFactory,
) : IClassesTabWidgetUseCase {

    /**
     * Every read creates a new mediator, so callers should keep the returned instance. This one
     * goes through the take(2) extension, unlike subscribeClassesUpdates.
     */
    override val classesUpdatesLivedata: LiveData<List<CanonicalClass>>
        get() = classesFiltersToLiveData().take(2)

    /**
     * Wraps a fresh mediator without the take(2) step, so this subscription follows every filter
     * change for as long as the mediator stays active.
     */
    override fun subscribeClassesUpdates(observer: UseCaseObserver<List<CanonicalClass>>): Subscription =
        LiveDataSubscription(classesFiltersToLiveData(), observer)

    /**
     * The lambda maps a settings value to a DAO query. The mediator calls it once on activation
     * and again on each preference update, and each call takes a new start time from systemUtils.
     */
    private fun classesFiltersToLiveData() = ClassesAccordingFiltersLiveData(feature, filtersPreference) { filterData ->
        val startTime: Long = systemUtils.currentTime()
        // Live lists span one year. For example, a start of 0 ms gives an end of 31,536,000,000 ms
        // (365 × 86,400,000).
        val endTime: Long = startTime + 365.days.inWholeMilliseconds
        // This when is the lambda's result, so it must cover all four location categories; a new
        // category will not compile until it gets a branch here.
        when (filterData.locationFilter) {
            LocationFilterCategory.NEARBY -> getClassesLiveDataForNearbyLocations(filterData, startTime, endTime)
            LocationFilterCategory.FAVORITE -> getClassesLiveDataForFavouriteLocations(filterData, startTime, endTime)
            LocationFilterCategory.HOME -> getClassesLiveDataForHomeLocation(filterData, startTime, endTime)
            LocationFilterCategory.CUSTOM -> getClassesLiveDataForCustomLocations(filterData, startTime, endTime)
        }
    }

    /**
     * Custom mode queries exactly the company ids stored in the settings.
     */
    private fun getClassesLiveDataForCustomLocations(
        filterSettings: FilterSettings,
        startTime: Long,
        endTime: Long,
    ) = classesDao.getForClubsLiveData(
        filterSettings.companyIds,
        filterSettings.activityIds,
        filterSettings.instructorIds,
        filterSettings.difficultyLevelIds,
        startTime,
        endTime,
        startTime,
        filterSettings.isAllSessionsFilter,
        filterSettings.isBookedSessionsFilter,
        filterSettings.isLiveSessionsFilter,
    )

    /**
     * Home mode queries a single club, the home club of the signed-in user.
     */
    private fun getClassesLiveDataForHomeLocation(
        filterSettings: FilterSettings,
        startTime: Long,
        endTime: Long,
    ): LiveData<List<CanonicalClass>> {
        return classesDao.getForClubsLiveData(
            listOf(userCredentials?.homeClubUuid ?: ""),
            filterSettings.activityIds,
            filterSettings.instructorIds,
            filterSettings.difficultyLevelIds,
            startTime,
            endTime,
            startTime,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter,
        )
    }

    private fun getClassesLiveDataForFavouriteLocations(
        filterSettings: FilterSettings,
        startTime: Long,
        endTime: Long,
    ): LiveData<List<CanonicalClass>> {
        // switchMap runs the classes query again whenever the favourite companies list changes and
        // drops the previous query.
        return companiesDao.getFavoriteCompaniesLiveData().switchMap {
            classesDao.getForClubsLiveData(
                it.map { it.uuid },
                filterSettings.activityIds,
                filterSettings.instructorIds,
                filterSettings.difficultyLevelIds,
                startTime,
                endTime,
                startTime,
                filterSettings.isAllSessionsFilter,
                filterSettings.isBookedSessionsFilter,
                filterSettings.isLiveSessionsFilter,
            )
        }
    }

    private fun getClassesLiveDataForNearbyLocations(
        filterSettings: FilterSettings,
        startTime: Long,
        endTime: Long,
    ): LiveData<List<CanonicalClass>> {
        // Combines the location flow, converted to LiveData in this scope's context, with all
        // companies to derive the ids of clubs near the user. switchMap then swaps in a new
        // classes query whenever the zip emits a new id list.
        return zip(userLocationUseCase.locationFlow().asLiveData(coroutineScope.coroutineContext), companiesDao.getAllLiveData(), { location: Location?, companies: List<Company>? ->
            companies?.filter {
                // A company without an address yields -1 and is dropped, and the cut-off of 10000
                // is inclusive. For example, distances of 2500, 12000 and -1 keep only the first.
                val distance = it.address?.helper()?.getDistanceTo(location) ?: -1f
                distance <= 10000f && distance != -1f
            }?.map { it.uuid } ?: emptyList()
        }).switchMap {
            classesDao.getForClubsLiveData(
                it,
                filterSettings.activityIds,
                filterSettings.instructorIds,
                filterSettings.difficultyLevelIds,
                startTime,
                endTime,
                startTime,
                filterSettings.isAllSessionsFilter,
                filterSettings.isBookedSessionsFilter,
                filterSettings.isLiveSessionsFilter,
            )
        }
    }

    /**
     * Reports the number of matching classes through observer.onData, not the classes themselves.
     */
    override fun refreshClasses(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            val startTime: Long = systemUtils.currentTime()
            val endTime: Long = startTime + 14.days.inWholeMilliseconds
            // Waits for the company update before reading companies, because the nearby and
            // favourite branches query them.
            updateCompaniesUseCase.runAsync().await()
            val filterSettings = filtersPreference.getOrDefault(feature)
            // No saved value counts as a first launch. Only the nearby branch uses this flag, to
            // allow falling back to the home club.
            val isFirstLaunch = filtersPreference.get() == null
            val classes: List<GroupXClass> =
                loadClassesAccordingSettings(filterSettings, isFirstLaunch, startTime, endTime)
            // Reads the settings again after loading, then keeps a class only if each enabled flag
            // matches. The booked flag needs a booked or wait-listed class, and the live flag
            // needs a live-stream class. For example, with only the booked flag on, an unbooked
            // live class is dropped.
            val requiredByPrefClasses = runAsyncAwait {
                val settings = filtersPreference.getOrDefault(feature)
                classes.filter { gxc ->
                    (!settings.isBookedSessionsFilter || gxc.isBooked() || gxc.isWaitListed()) &&
                            (!settings.isLiveSessionsFilter || gxc.brief.liveStreamClass)
                }
            }
            observer.onData(requiredByPrefClasses.size)
        }
    }

    /**
     * Loads classes for the clubs chosen by the location filter. The nearby, favourite and home
     * branches save the settings (nearby only under the condition below), while the custom branch
     * returns its result without saving.
     */
    private suspend fun loadClassesAccordingSettings(
        filterSettings: FilterSettings,
        isFirstLaunch: Boolean,
        startTime: Long,
        endTime: Long,
    ): List<GroupXClass> {
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.NEARBY -> {
                val clubUuids = runAsyncAwait {
                    // Suspends until the location flow emits once, then uses that value.
                    val lastLocation = userLocationUseCase.locationFlow().first()
                    companiesDao.getAll().filter {
                        val distance = it.address?.helper()?.getDistanceTo(lastLocation)
                            ?: -1f
                        // Uses the same 10000 cut-off as the live query, written as a range check
                        // that also drops the -1 of companies without an address.
                        0 <= distance && distance <= 10000f
                    }.map { it.uuid }
                }
                var classes = loadClassesForClubsAsync(
                    clubUuids.toTypedArray(),
                    startTime,
                    endTime
                ).await() ?: emptyList()
                // The settings are saved unless this is a first launch with no nearby classes.
                // When settings are already saved, even an empty result keeps the nearby filter.
                if (classes.isNotEmpty() || !isFirstLaunch) {
                    filtersPreference.set(filterSettings)
                } else {
                    // Nothing nearby on first launch: switch the saved filter to the home club
                    // and return the home club's classes instead
                    classes = loadClassesAccordingSettings(
                        filterSettings.copy(locationFilter = LocationFilterCategory.HOME),
                        isFirstLaunch,
                        startTime,
                        endTime
                    )
                }
                classes
            }

            LocationFilterCategory.FAVORITE -> {
                val clubUuids = runAsyncAwait {
                    companiesDao.getFavoriteCompanies().map { it.uuid }
                }
                (loadClassesForClubsAsync(
                    clubUuids.toTypedArray(),
                    startTime,
                    endTime
                ).await() ?: emptyList())
                    .also { filtersPreference.set(filterSettings) }
            }

            LocationFilterCategory.HOME -> {
                (loadClassesForClubsAsync(
                    arrayOf(userCredentials?.homeClubUuid ?: ""),
                    startTime,
                    endTime
                ).await() ?: emptyList())
                    .also { filtersPreference.set(filterSettings) }
            }

            LocationFilterCategory.CUSTOM -> {
                loadClassesForClubsAsync(
                    filterSettings.companyIds.toTypedArray(),
                    startTime,
                    endTime
                ).await() ?: emptyList()
            }
        }
    }

    /**
     * Runs the task through runAsync with the network info use case and returns a Deferred holding
     * task.data, read after executeTask returns. Callers turn a null result into an empty list.
     */
    private fun loadClassesForClubsAsync(
        clubUuids: Array<String>,
        startTime: Long,
        endTime: Long,
    ): Deferred<List<GroupXClass>?> {
        return coroutineScope.runAsync(networkInfoUseCase) {
            val task = taskFactory.create(
                clubUuids,
                startTime,
                endTime
            )
            taskExecutor.executeTask("LoadCanonicalClassesTask", task, 0, null)

            task.data
        }
    }

}
