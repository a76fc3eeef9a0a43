/*
 * Loads class lists for four groups of clubs (favorites, those near the device, a caller-given id
 * list and the user's home club) and pushes each result to a UseCaseObserver. Each public method
 * pairs one of these id sources with one of three loaders: network when connected and the database
 * otherwise, database only, or network only. The ids are fed through flatMapConcat into the
 * loader, errors are routed to observer.onError, and the coroutine from runWithCoroutine is
 * wrapped in a CoroutineSubscription. Both loaders build their results from ClassesDao rows
 * combined with the first allowed-options row; the network loader first runs a load task and
 * records its failure per club.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * userCredentials may be null; the home-club methods then query a single blank club id.
 */
class FindAClass2ListUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val locationUseCase: ILocationUseCase,
    private val classesDao: ClassesDao,
    private val allowedOptionsDao: AllowedOptionsDAO,
    private val companiesDao: CompaniesDao,
    private val taskExecutor: TasksObservable,
    private val coroutineScope: CoroutineScope,
    private val taskFactory: LoadCanonicalClassesTaskFactory
) : IFindAClass2ListUseCase {

    /**
     * Default variant: the connectivity check runs when each id list is collected, choosing the
     * network or the database path.
     */
    override fun getFavoriteLocationsClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getFavoriteLocationsClassesInternal(
        observer,
        getClassesObservableFunc(queryParams)
    )

    /**
     * Reads only from the database, so it emits even when offline, with an empty error map.
     */
    override fun getFavoriteLocationsCachedClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getFavoriteLocationsClassesInternal(
        observer,
        getCachedClassesObservableFunc(queryParams)
    )

    /**
     * Network-only variant; when offline classesFromNetworking emits nothing, so the observer gets
     * no data and no error.
     */
    override fun getFavoriteLocationsClassesFresh(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getFavoriteLocationsClassesInternal(
        observer,
        getFreshClassesObservableFunc(queryParams)
    )

    /**
     * Club ids are recomputed whenever the location or the company table changes.
     */
    override fun getNearbyLocationsClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getNearbyLocationsClassesInternal(
        observer,
        getClassesObservableFunc(queryParams)
    )

    override fun getNearbyLocationsCachedClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getNearbyLocationsClassesInternal(
        observer,
        getCachedClassesObservableFunc(queryParams)
    )

    override fun getNearbyLocationsClassesFresh(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getNearbyLocationsClassesInternal(
        observer,
        getFreshClassesObservableFunc(queryParams)
    )

    /**
     * locationIds is used as given, in one emission; an empty list is passed straight to the
     * loader.
     */
    override fun getCustomLocationsClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        locationIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getCustomLocationsClassesInternal(
        observer,
        locationIds,
        getClassesObservableFunc(queryParams)
    )

    override fun getCustomLocationsCachedClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        locationIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getCustomLocationsClassesInternal(
        observer,
        locationIds,
        getCachedClassesObservableFunc(queryParams)
    )

    override fun getCustomLocationsClassesFresh(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        locationIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getCustomLocationsClassesInternal(
        observer,
        locationIds,
        getFreshClassesObservableFunc(queryParams)
    )

    override fun getHomeClubClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getHomeClubClassesInternal(
        observer,
        getClassesObservableFunc(queryParams)
    )

    override fun getHomeClubCachedClasses(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getHomeClubClassesInternal(
        observer,
        getCachedClassesObservableFunc(queryParams)
    )

    override fun getHomeClubClassesFresh(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        queryParams: CanonicalClassQueryParams
    ): Subscription = getHomeClubClassesInternal(
        observer,
        getFreshClassesObservableFunc(queryParams)
    )

    /**
     * Forwards every company list the DAO emits; a thrown error reaches the observer through catch
     * instead of escaping the coroutine.
     */
    override fun getAllCompanies(observer: UseCaseObserver<List<Company>>): Subscription =
        CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
            allCompaniesFlow()
                .catch { observer.onError(it) }
                .collect { observer.onData(it) }
        })

    private fun getFavoriteLocationsClassesInternal(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        clubsToClassesObservable: suspend (List<String>) -> Flow<CanonicalClassesLoadResult>
    ): Subscription = CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
        // flatMapConcat collects each inner class flow to completion before it takes the next
        // favorites list, so a later favorites change is handled only after the earlier flow ends.
        favoriteCompaniesFlow()
            .map { companies -> companies.map { it.uuid } }
            .flatMapConcat(clubsToClassesObservable)
            .catch { observer.onError(it) }
            .collect { observer.onData(it) }
    })

    private fun getNearbyLocationsClassesInternal(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        clubsToClassesObservable: suspend (List<String>) -> Flow<CanonicalClassesLoadResult>
    ): Subscription = CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
        // combine emits only after both the location and the company flows have produced a value,
        // then again on every change of either one.
        combine(
            locationUseCase.locationFlow(),
            allCompaniesFlow()
        ) { location, companies -> nearbyLocationsIdsObservable(location, companies) }
            .flatMapConcat(clubsToClassesObservable)
            .catch { observer.onError(it) }
            .collect { observer.onData(it) }
    })

    private fun getCustomLocationsClassesInternal(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        locationIds: List<String>,
        clubsToClassesObservable: suspend (List<String>) -> Flow<CanonicalClassesLoadResult>
    ): Subscription = CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
        flowOf(locationIds)
            .flatMapConcat(clubsToClassesObservable)
            .catch { observer.onError(it) }
            .collect { observer.onData(it) }
    })

    /**
     * Reads homeClubUuid inside the coroutine, so its value is taken when the subscription starts.
     */
    private fun getHomeClubClassesInternal(
        observer: UseCaseObserver<CanonicalClassesLoadResult>,
        clubsToClassesObservable: suspend (List<String>) -> Flow<CanonicalClassesLoadResult>
    ): Subscription = CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
        val homeClubUuid = userCredentials?.homeClubUuid
        // A null credential or null homeClubUuid still yields a one-element list, not an empty
        // list, so the query always receives one id.
        flowOf(listOf(homeClubUuid ?: ""))
            .flatMapConcat(clubsToClassesObservable)
            .catch { observer.onError(it) }
            .collect { observer.onData(it) }
    })

    /**
     * The returned lambda builds a cold flow, so connectivity is checked separately for each id
     * list passed to it.
     */
    private fun getClassesObservableFunc(queryParams: CanonicalClassQueryParams): suspend (List<String>) -> Flow<CanonicalClassesLoadResult> =
        { companyIds ->
            flow {
                if (networkInfoUseCase.isConnectedToNetwork()) {
                    emitAll(classesFromNetworking(companyIds, queryParams))
                } else {
                    emitAll(classesFromDatabaseWithEmptyObservable(companyIds, queryParams))
                }
            }
        }

    /**
     * The database flow is wrapped in flow { emitAll } so that it is built only when collected.
     */
    private fun getCachedClassesObservableFunc(queryParams: CanonicalClassQueryParams): suspend (List<String>) -> Flow<CanonicalClassesLoadResult> =
        { companyIds -> flow { emitAll(classesFromDatabaseWithEmptyObservable(companyIds, queryParams)) } }

    private fun getFreshClassesObservableFunc(queryParams: CanonicalClassQueryParams): suspend (List<String>) -> Flow<CanonicalClassesLoadResult> =
        { companyIds -> flow { emitAll(classesFromNetworking(companyIds, queryParams)) } }

    private fun favoriteCompaniesFlow(): Flow<List<Company>> = companiesDao.getFavoriteCompaniesFlow()

    /**
     * Maps each emission of the options table to its first row, or null when the table is empty.
     */
    internal fun allowedOptions() = allowedOptionsDao.getAllFlow().map { options -> options.firstOrNull() }

    /**
     * System.currentTimeMillis() is read when this call builds the query, so a long-lived flow
     * keeps comparing against that instant rather than the current time.
     */
    private fun classesFromDatabaseFlow(
        companyIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ) = classesDao.getForClubsFlow(
        companyIds,
        queryParams.activityIds,
        queryParams.instructorIds,
        queryParams.difficultyLevelIds,
        queryParams.startTime,
        queryParams.endTime,
        System.currentTimeMillis(),
        queryParams.isAllClasses,
        queryParams.isBookedClasses,
        queryParams.isLiveClasses
    )

    /**
     * combine waits for one emission from both the classes and the options flow, then re-emits on
     * every change; the error map is always empty here.
     */
    internal fun classesFromDatabaseWithEmptyObservable(
        companyIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ): Flow<CanonicalClassesLoadResult> = combine(
        classesFromDatabaseFlow(companyIds, queryParams),
        allowedOptions()
    ) { classes, allowedOptions -> classes to allowedOptions }
        .map { (classes, allowedOptions) ->
            CanonicalClassesLoadResult(classes, allowedOptions, emptyMap(), queryParams)
        }

    private fun allCompaniesFlow(): Flow<List<Company>> = companiesDao.getAllFlow()

    /**
     * Keeps companies whose distance to currentLocation is known and at most NEARBY_RADIUS. A
     * company with no address or helper, or a null distance, gets -1 and is dropped. With the
     * radius at 10000, distances of 9500 and 10000 are kept and 10001 is dropped.
     */
    internal fun nearbyLocationsIdsObservable(currentLocation: Location?, allCompanies: List<Company>) =
        allCompanies
            .filter {
                val distanceFromCurrentLocationMeters = it.address?.helper()?.getDistanceTo(currentLocation) ?: -1F
                // The -1 sentinel would otherwise pass the radius test, so it is excluded
                // explicitly.
                distanceFromCurrentLocationMeters <= NEARBY_RADIUS && distanceFromCurrentLocationMeters != -1F
            }.map { it.uuid }

    /**
     * Runs the load task once per collection, then emits database results tagged with any task
     * failure.
     */
    internal fun classesFromNetworking(
        companyIds: List<String>,
        queryParams: CanonicalClassQueryParams
    ): Flow<CanonicalClassesLoadResult> = flow {
        // This one map is captured by the combine lambda below, so every later emission carries
        // the same errors.
        val errors = HashMap<String, Throwable>()
        // The check is repeated here because the fresh loaders call this function without checking
        // first; when offline the flow completes with no emissions.
        if (networkInfoUseCase.isConnectedToNetwork()) {
            val task = taskFactory.create(companyIds.toTypedArray(), queryParams.startTime, queryParams.endTime)
            // runCatching turns a thrown task failure into a value, so the flow goes on to emit
            // database rows instead of failing.
            val execution = runCatching { taskExecutor.executeTask("LoadCanonicalClassesTask", task, 1, null) }
            val taskError = execution.exceptionOrNull()
            // A failure is not tied to one club. For ids [a, b] and error e the map becomes {a: e,
            // b: e}, and rows already in the database are still emitted alongside it.
            if (taskError != null) {
                // if task failed all classes in clubs are failed
                companyIds.forEach { errors[it] = taskError }
            }

            // combine starts only after executeTask has returned or thrown, so no rows are emitted
            // while the task is still running.
            emitAll(
                combine(
                    allowedOptions(),
                    classesFromDatabaseFlow(companyIds, queryParams)
                ) { allowedOptions, classes ->
                    CanonicalClassesLoadResult(classes, allowedOptions, errors, queryParams)
                }
            )
        }
    }

    /**
     * Reports the device location setting, which is separate from the permission check below.
     */
    override fun isLocationEnabled(): Boolean {
        return locationUseCase.isLocationSettingsEnabled()
    }

    override fun isLocationPermissionGranted(): Boolean {
        return locationUseCase.isAnyLocationPermissionGranted()
    }

    companion object {
        /**
         * Compared against the value of getDistanceTo, which the filter names as meters; the
         * comparison is inclusive.
         */
        const val NEARBY_RADIUS = 10000
    }
}
