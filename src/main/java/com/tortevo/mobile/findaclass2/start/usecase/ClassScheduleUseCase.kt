/*
 * Loads class schedules for the user's home club, or for a set of clubs chosen by filter settings,
 * and hands them to a UseCaseObserver. The single-schedule path reads ScheduleDAO first. If a copy
 * is found, it is delivered at once and a refresh follows. If none is found, it runs
 * LoadScheduleTask and then reads the DAO again. The multi-schedule path turns the filter into
 * club UUIDs and starts one fetch per club. It awaits them all, drops empty results, and fills in
 * club names from CompaniesDao.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ILocationUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.dao.ScheduleDAO
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass.task.LoadScheduleTask
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import javax.inject.Inject

/**
 * loads schedule for preselected clubId (home club or selected one)
 */
class ClassScheduleUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val scheduleApi: ScheduleApi,
        private val companiesDao: CompaniesDao,
        private val userLocationUseCase: ILocationUseCase,
        userCredentials: UserCredentials?
) : IClassScheduleUseCase {

    /**
     * With no credentials this falls back to an empty string, which every home-club lookup below
     * then uses unchanged.
     */
    private val homeClubUuid: String = userCredentials?.homeClubUuid ?: ""

    override fun loadSchedule(observer: UseCaseObserver<Schedule>) {
        coroutineScope.runWithCoroutine(observer) {
        //load from local cache
        var schedule = runAsyncAwait(networkInfoUseCase) {
            ScheduleDAO(app).getScheduleForClub(homeClubUuid)
        }
        // The cached copy is delivered first; the refresh that follows does not pass its result to
        // the observer in this call.
        if (schedule != null) {
            observer.onData(schedule)

            runAsyncAwait(networkInfoUseCase) {
                LoadScheduleTask(homeClubUuid).execute(app)
            }
        } else {
            //load from network and figure what to do in case of error
            try {
                schedule = runAsyncAwait(networkInfoUseCase) {
                    LoadScheduleTask(homeClubUuid).execute(app)

                    // The task's return value is ignored; the schedule is read back from the DAO
                    // afterwards, so this read must come after execute.
                    ScheduleDAO(app).getScheduleForClub(homeClubUuid)
                }
            } catch (ex: TortevoException) {
                // A 404 leaves schedule null, and onData below then receives null; any other error
                // is rethrown.
                if (ex.httpCode != 404) {
                    throw ex
                }
            }

            observer.onData(schedule)
        }
    }
    }

    override fun loadSchedules(
            filterSettings: FilterSettings,
            observer: UseCaseObserver<List<Schedule>>
    ) {
        coroutineScope.runWithCoroutine(observer) {
        val result = loadSchedules(filterSettings).filterNotNull()

        // An empty list is delivered straight away and the companies query is skipped.
        if (result.isEmpty()) {
            observer.onData(result)
            return@runWithCoroutine
        }

        val companies: List<Company> = runAsyncAwait {
            companiesDao.getAll()
        }

        runAsyncAwait {
            // map is used only for its side effect: names are set on the schedules in place and
            // the mapped list is discarded. A schedule whose club is not in the table gets an
            // empty name.
            result.map { schedule ->
                val companyForSchedule = companies.find { schedule.clubUuid == it.uuid }
                schedule.clubName = companyForSchedule?.name ?: ""
            }
        }

        observer.onData(result)
    }
    }

    private suspend fun loadSchedules(filterSettings: FilterSettings): List<Schedule?> = when (filterSettings.locationFilter) {
        LocationFilterCategory.FAVORITE -> {
            val companies: List<String> = runAsyncAwait {
                companiesDao.getFavoriteCompanies().map { it.uuid }
            }

            // All fetches are started before the first await, so one slow club does not hold back
            // starting the others; results keep the order of the UUID list.
            val companiesSchedules = companies.map {
                loadScheduleForClubAsync(it)
            }
            companiesSchedules.map { it.await() }.toList()
        }

        LocationFilterCategory.NEARBY -> {
            val companiesNearby: List<String> = runAsyncAwait {
                val currentLocation = userLocationUseCase.locationFlow().first()
                val companies = companiesDao.getAll()
                // clubs without a known distance get -1 and are left out; nearby means within 10 km
                companies.filter { item ->
                    val metersFrom = item.address?.helper()?.getDistanceTo(currentLocation) ?: -1f
                    // The range is inclusive: 10000 m is kept, while 10001 m and the -1 fallback
                    // are dropped.
                    metersFrom in 0f..10000f
                }.map { it.uuid }
            }
            val companiesSchedules = companiesNearby.map {
                loadScheduleForClubAsync(it)
            }
            companiesSchedules.map { it.await() }.toList()
        }

        LocationFilterCategory.HOME -> {
            // This yields a one-element list that may hold null; the caller's filterNotNull turns
            // that into an empty list.
            listOf(loadScheduleForClubAsync(homeClubUuid).await())
        }

        LocationFilterCategory.CUSTOM -> {
            val companiesSchedules = filterSettings.companyIds.map {
                loadScheduleForClubAsync(it)
            }
            companiesSchedules.map { it.await() }.toList()
        }
    }

    /**
     * Each club gets its own cache key, for example KEY_CLASS_SCHEDULE_ALL_COMPANIES_abc for uuid
     * "abc", so cached schedules of different clubs are kept apart.
     */
    private fun loadScheduleForClubAsync(clubUuid: String) = coroutineScope.runAsync {
        runAsync(
            networkInfoUseCase = networkInfoUseCase,
            cacheStrategy = CacheStrategy(KEY_CLASS_SCHEDULE + '_' + clubUuid)
        ) {
            try {
                val schedule = scheduleApi.getSchedule(clubUuid)
                // The requested uuid is filled in when the response lacks one, so the club-name
                // lookup in loadSchedules can still match it.
                if (schedule.clubUuid.isNullOrEmpty()) {
                    schedule.clubUuid = clubUuid
                }
                schedule
            } catch (ex: TortevoException) {
                // A 404 means the club has no schedule and becomes null, which the caller filters
                // out.
                if (ex.httpCode == 404) {
                    null
                } else {
                    throw ex
                }
            }
        }.await()
    }

    companion object {
        const val KEY_CLASS_SCHEDULE = "KEY_CLASS_SCHEDULE_ALL_COMPANIES"
    }

}
