/*
 * Marks a module complete on the server, stores the returned progress locally, and then adjusts
 * course reminders. completeModule runs its work through runWithCoroutine with the caller's
 * observer, nests the network part in runAsyncAwait with a per-course cache strategy, and reports
 * true once that block returns. The completed-unit count read before the request is handed to
 * handleReminders, which compares it with the server's new count to decide whether reminders must
 * be rebuilt.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.dto.ProgressDto
import com.tortevo.mobile.preventioncourses.client.dto.allUnitsCompleted
import com.tortevo.mobile.preventioncourses.client.dto.findNextLockedUnitId
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.fillWith

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CompleteModuleUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: CoursesApi,
    private val dao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val courseNotificationsUseCase: ICourseNotificationsUseCase,
) : ICompleteModuleUseCase {

    override fun completeModule(
        courseId: String,
        moduleId: String,
        observer: UseCaseObserver<Boolean>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // The key is built per course, so course "c1" gives "load_course_progress_c1", and
            // forced is set to true.
            val strategy = CacheStrategy(
                key = "load_course_progress_$courseId",
                forced = true,
            )
            runAsyncAwait(networkInfoUseCase, strategy) {
                // This must be read before the update below overwrites the stored count, or
                // handleReminders would compare the new count with itself.
                val oldNumberOfCompletedUnits = dao.getNumberOfCompletedUnits(courseId)
                // The user's stored time zone wins; the device default zone id is used when there
                // are no credentials or they carry no time zone.
                val timeZone = userCredentials?.timeZone ?: systemUtils.defaultTimezone().id
                val progress = api.completeModule(moduleId, timeZone)
                    .fillWith(courseId)

                // The count and the unit progress list are both replaced for this course, so local
                // data matches the server response.
                dao.updateCompletedUnits(courseId, progress.numberOfCompletedUnits)
                dao.replaceUnitProgresses(courseId, progress.unitProgresses)

                handleReminders(courseId, oldNumberOfCompletedUnits, progress)
            }
            // The value is sent only after the awaited block finishes, and this method never
            // reports false.
            observer.onData(true)
        }
    }

    // Reschedules reminders only when the number of completed units has changed
    private suspend fun handleReminders(
        courseId: String,
        oldNumberOfCompletedUnits: Int?,
        currentProgress: ProgressDto
    ) {
        val newNumberOfCompleteUnits = currentProgress.numberOfCompletedUnits

        // A missing old count also counts as a change: null versus 4 reschedules, 3 versus 4
        // reschedules, 4 versus 4 leaves reminders untouched.
        if (oldNumberOfCompletedUnits == null || oldNumberOfCompletedUnits != newNumberOfCompleteUnits) {

            val allUnitsCompleted = currentProgress.allUnitsCompleted()

            // Both branches cancel every reminder first, so the new schedule replaces the old one
            // rather than adding to it.
            if (!allUnitsCompleted) {
                courseNotificationsUseCase.cancelAllReminders()

                // If no locked unit remains, reminders stay cancelled.
                val nextLockedUnitId = currentProgress.findNextLockedUnitId()
                if (nextLockedUnitId != null) {
                    courseNotificationsUseCase.scheduleNextUnitReminders(courseId, nextLockedUnitId)
                }
            } else {
                courseNotificationsUseCase.cancelAllReminders()

                // With this course finished, the reminder may move to another course, whichever
                // one the DAO reports as active with a delayed unit unlock.
                val activeCourseId = dao.getActiveCourseIdWithDelayedUnitUnlock()
                if (activeCourseId != null) {
                    courseNotificationsUseCase.scheduleCourseReminder(activeCourseId)
                }
            }
        }
    }
}
