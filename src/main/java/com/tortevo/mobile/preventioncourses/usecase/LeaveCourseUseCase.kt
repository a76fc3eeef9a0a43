/*
 * Leaves a course through the API, clears its local progress and cached data, re-targets reminders
 * and returns the course as read back from the DAO. The DAO read comes last inside the
 * runAsyncAwait block. So the observer receives the course only after its completed units are set
 * to null and its progress row is deleted.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LeaveCourseUseCase @Inject constructor(
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val courseReminderUseCase: ICourseNotificationsUseCase
) : ILeaveCourseUseCase {
    override fun leaveCourse(courseId: String, observer: UseCaseObserver<Course>) {
        coroutineScope.runWithCoroutine(observer) {
            val course = networkInfoUseCase.runAsyncAwait {
                api.leaveCourse(courseId)

                dao.updateCompletedUnits(courseId, null)
                dao.deleteCourseProgress(courseId)
                CacheStrategy.clearCacheByKey("load_courses")
                CacheStrategy.clearCacheGroupByKeyPart("load_course_progress_")

                // Reminders are handled after progress is deleted, so the active-course lookup
                // runs on the updated local data.
                handleReminders()
                dao.getCourse(courseId)
            }
            observer.onData(course)
        }
    }

    private suspend fun handleReminders() {
        courseReminderUseCase.cancelAllReminders()
        // If the lookup returns no course id, nothing is scheduled, and every reminder stays
        // cancelled.
        dao.getActiveCourseIdWithDelayedUnitUnlock()?.let { courseReminderUseCase.scheduleCourseReminder(it) }
    }
}
