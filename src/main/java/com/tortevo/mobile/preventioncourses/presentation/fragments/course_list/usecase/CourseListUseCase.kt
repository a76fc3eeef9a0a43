/*
 * Fetches the course list from the API, saves it through the DAO and reports only the number of
 * courses to the caller. The request is skipped when the cache strategy says no update is needed;
 * the cached value is reported instead. Callers that want the courses themselves subscribe to the
 * DAO's live data through a separate method.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.course_list.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CourseListUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ICourseListUseCase {

    companion object {
        const val KEY_LOAD_COURSES = "load_courses"
        private const val JOB_LOAD_COURSES = KEY_LOAD_COURSES
    }

    override fun loadCourses(observer: UseCaseObserver<Int>, isForced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // Uses the same job name as the inner runWithCoroutine below, so a new load is tied to
            // any load already running under that name.
            waitForRunningCoroutine(JOB_LOAD_COURSES)

            // Keyed by KEY_LOAD_COURSES with a lifetime of one hour, that is 3,600,000 ms, and
            // isForced is handed on to the strategy.
            val cacheStrategy = CacheStrategy(
                KEY_LOAD_COURSES,
                1.toDuration(DurationUnit.HOURS).inWholeMilliseconds,
                isForced
            )
            if (!cacheStrategy.shouldUpdateCache()) {
                // When no update is needed, the stored value is cast to Int and reported without
                // calling the API.
                observer.onData(cacheStrategy.getData() as Int)
                return@runWithCoroutine
            }

            runWithCoroutine(
                errorHandler = { observer.onError(it) },
                coroutineJobName = JOB_LOAD_COURSES
            ) {
                // The lambda saves the fetched courses to the DAO and yields their size; for
                // example, 12 fetched courses give a quantity of 12.
                val quantity: Int = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                    api.getCourses().also {
                        dao.saveCourses(it)
                    }.size
                }

                observer.onData(quantity)
            }
        }
    }

    override fun subscribeOnCourses(observer: UseCaseObserver<List<Course>>): Subscription {
        // Wraps the DAO's course live data, so observers get stored courses independently of
        // loadCourses calls.
        return LiveDataSubscription(dao.coursesLiveData, observer)
    }
}
