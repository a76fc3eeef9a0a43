/*
 * Keeps a course's unit list in local storage in step with the server and lets screens watch it.
 * Observers read the stored list through subscribeOnUnitsList. refreshUnitsList fetches the units
 * and, if asked, their progress, merges the two and saves the result only when it differs from
 * what is stored, so subscribers see it after the save. refreshUnitsProgress updates only the
 * progress data, and first waits for any running unit refresh so that its writes come after that
 * refresh's save. Network calls go through cache strategies keyed by course id, and both refresh
 * paths share the progress key.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.convertUnitDtos
import com.tortevo.mobile.preventioncourses.util.fillWith
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

@ScreenScope
class LoadUnitsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
) : ILoadUnitsUseCase {

    /**
     * Emits whatever storage holds for the course, so results from either refresh method reach the
     * observer only after they are saved.
     */
    override fun subscribeOnUnitsList(
        courseId: String,
        observer: UseCaseObserver<List<UnitExt>>
    ): Subscription {
        return LiveDataSubscription(dao.getUnitExtListLiveData(courseId), observer)
    }

    override fun refreshUnitsList(
        courseId: String,
        observer: UseCaseObserver<Int>,
        shouldLoadProgress: Boolean
    ) {
        // The job is named so that refreshUnitsProgress can wait for it to finish.
        runWithCoroutine(coroutineScope, observer, coroutineJobName = JOB_REFRESH_UNITS) {
            // The local read runs alongside the network fetches and is awaited only for the
            // comparison below.
            val localUnitsDeferred = coroutineScope.runAsync { dao.getUnitsExt(courseId) }
            // Unit results are cached per course for one hour, which is 3,600,000 ms.
            val unitDtosDeferred = coroutineScope.runAsync(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(
                    "$KEY_LOAD_COURSE_UNITS$courseId",
                    1.toDuration(DurationUnit.HOURS).inWholeMilliseconds
                )
            ) { api.getUnits(courseId).convertUnitDtos(courseId) }
            val unitProgressDtoDeferred = if (shouldLoadProgress) {
                coroutineScope.runAsync(
                    networkInfoUseCase = networkInfoUseCase,
                    cacheStrategy = CacheStrategy("$KEY_LOAD_COURSE_PROGRESS$courseId")
                ) {
                    // Uses the user's stored time zone, and falls back to the device default when
                    // there are no credentials or no time zone.
                    val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                    api.getProgress(
                        courseId,
                        timeZone
                    ).fillWith(courseId)
                }
            } else {
                null
            }
            val unitDtos = unitDtosDeferred.await()
            val unitProgressDto = unitProgressDtoDeferred?.await()
            // Each unit gets the progress entry with the same unit id, or null when none matches.
            if (shouldLoadProgress) {
                unitDtos.forEach { unitExt ->
                    unitExt.progress = unitProgressDto?.unitProgresses?.firstOrNull { it.unitId == unitExt.unit.id }
                }
            }
            val localData = localUnitsDeferred.await()
            // Compares with list equality, so any change in order, count, fields or attached
            // progress leads to a full save.
            val isNewData = unitDtos != localData
            if (isNewData) {
                runAsyncAwait {
                    dao.saveUnitsExt(courseId, unitDtos)
                    if (unitProgressDto != null && shouldLoadProgress) {
                        dao.updateCompletedUnits(courseId, unitProgressDto.numberOfCompletedUnits)
                    }
                }
            }
            // Reports the fetched unit count even when nothing was saved.
            observer.onData(unitDtos.size)
        }
    }

    override fun refreshUnitsProgress(courseId: String) {
        runWithCoroutine(coroutineScope) {
            // Waiting here puts these progress writes after the unit save of any refresh already
            // running.
            waitForRunningCoroutine(JOB_REFRESH_UNITS)
            runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                CacheStrategy("$KEY_LOAD_COURSE_PROGRESS$courseId")
            ) {
                val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                val unitProgressDto = api.getProgress(courseId, timeZone).fillWith(courseId)
                // Overwrites both the completed count and the per-unit progress entries stored for
                // the course.
                dao.updateCompletedUnits(courseId, unitProgressDto.numberOfCompletedUnits)
                dao.replaceUnitProgresses(courseId, unitProgressDto.unitProgresses)
            }
        }
    }

    companion object {
        private const val JOB_REFRESH_UNITS = "refresh_course_units_job"
        private const val KEY_LOAD_COURSE_UNITS = "load_course_units_"
        const val KEY_LOAD_COURSE_PROGRESS = "load_course_progress_"
    }
}
