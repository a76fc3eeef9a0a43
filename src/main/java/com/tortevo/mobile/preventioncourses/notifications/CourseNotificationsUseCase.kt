/*
 * Schedules local reminder notifications for prevention courses through WorkManager, taking delays
 * from a calculator and unlock data from the courses DAO. Each scheduling method first checks the
 * per-feature disable switch. It then resolves the course's unit unlock mode, which is null when
 * units unlock immediately, and in that case nothing is scheduled. Both scheduling paths and the
 * cancel path share one unique work name, so a new schedule replaces whatever reminder or chain
 * was still pending, and one cancel clears it.
 */
package com.tortevo.mobile.preventioncourses.notifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.core.extensions.toInstant
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.notifications_local.LocalNotificationDisabledUseCase
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import java.util.concurrent.TimeUnit
import timber.log.Timber
import javax.inject.Inject

class CourseNotificationsUseCase @Inject constructor(
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val dao: CoursesDao,
    private val delayCalc: CourseNotificationDelayCalculator,
    private val localNotificationDisabledUseCase: LocalNotificationDisabledUseCase
) : ICourseNotificationsUseCase {

    /**
     * CONFIG_GROUP_ID has three roles: the key for the disable check, the tag group for
     * notifications, and the featureType passed to the worker.
     */
    companion object {
        private const val CONFIG_GROUP_ID = "preventionCourses"
        /**
         * All reminders in this class use this one unique work name, so replacing or cancelling it
         * affects both single reminders and chained ones.
         */
        private const val WORKER_NAME = "prevention_course_progress_reminder"
    }

    override suspend fun scheduleCourseReminder(courseId: String) {
        // When notifications are disabled, the method returns before touching WorkManager, so
        // reminders scheduled earlier stay queued.
        if (isNotificationDisabled()) return

        val unitUnlockMode = getUnitUnlockMode(courseId)
        if (unitUnlockMode != null) {
            Timber.tag("Prevention_Courses_Local_Notifications")
                .i("Start scheduling course start notification for course with id = %s", courseId)

            val message = context.getString(R.string.wlp_complete_latest_course_unit_reminder)

            val reminderWorkRequest =
                OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                    .setInitialDelay(
                        delayCalc.getCourseStartDelayMinutes(unitUnlockMode),
                        TimeUnit.MINUTES
                    )
                    .addLocalNotificationTags(CONFIG_GROUP_ID)
                    .setInputData(generateWorkData(message))
                    .build()

            // REPLACE cancels any pending work under the same name, including an unfinished
            // two-step chain from scheduleNextUnitReminders, and enqueues this single reminder in
            // its place.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    WORKER_NAME,
                    ExistingWorkPolicy.REPLACE,
                    reminderWorkRequest
                )

            Timber.tag("Prevention_Courses_Local_Notifications").i("Notification has been scheduled")
        } else {
            Timber.tag("Prevention_Courses_Local_Notifications")
                .i("Notification for course with id = %s will not be scheduled because unlock mode is IMMEDIATELY", courseId)
        }

    }

    override suspend fun scheduleNextUnitReminders(courseId: String, nextUnitId: String) {
        if (isNotificationDisabled()) return

        val unitUnlockMode = getUnitUnlockMode(courseId)
        if (unitUnlockMode != null) {
            Timber.tag("Prevention_Courses_Local_Notifications")
                .i(
                    "Start scheduling two notifications for next unit unlock for course with id = %s",
                    courseId
                )

            // This is null when the DAO has no progress row for the unit or its unlocksAt is null.
            // The calculator receives that null unchanged.
            val unlocksAt = dao.getUnitProgress(nextUnitId)?.unlocksAt?.toInstant()
            val newUnitMessage = context.getString(R.string.wlp_new_course_unit_available_reminder)
            val newUnitDelay = delayCalc.getNextUnitFirstDelayMinutes(unlocksAt, unitUnlockMode)

            val firstReminder =
                OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                    .setInitialDelay(newUnitDelay, TimeUnit.MINUTES)
                    .addLocalNotificationTags(CONFIG_GROUP_ID)
                    .setInputData(generateWorkData(newUnitMessage))
                    .build()

            val remindToCompleteMessage =
                context.getString(R.string.wlp_complete_latest_course_unit_reminder)
            val remindToCompleteDelay = delayCalc.getNextUnitSecondDelayMinutes(unitUnlockMode)

            val secondReminder =
                OneTimeWorkRequestBuilder<SendLocalNotificationWorker>()
                    .setInitialDelay(
                        remindToCompleteDelay,
                        TimeUnit.MINUTES
                    )
                    .addLocalNotificationTags(CONFIG_GROUP_ID)
                    .setInputData(generateWorkData(remindToCompleteMessage))
                    .build()

            // Chains the two requests under the shared name. The second runs only after the first
            // succeeds and is not run if the first fails or is cancelled.
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    WORKER_NAME,
                    ExistingWorkPolicy.REPLACE,
                    firstReminder
                )
                .then(secondReminder)
                .enqueue()

            Timber.tag("Prevention_Courses_Local_Notifications").i("Notification has been scheduled")
        } else {
            Timber.tag("Prevention_Courses_Local_Notifications")
                .i("Notification for course with id = %s will not be scheduled because unlock mode is IMMEDIATELY", courseId)
        }
    }

    /**
     * Cancels the shared unique work name, which removes whatever either scheduling method left
     * pending. It does not consult the disable switch.
     */
    override fun cancelAllReminders() {
        WorkManager.getInstance(context)
            .cancelUniqueWork(WORKER_NAME)

        Timber.tag("Prevention_Courses_Local_Notifications").i("All notifications have been canceled")
    }

    // Returns null when units unlock immediately, so no reminders are needed.
    private suspend fun getUnitUnlockMode(courseId: String): UnitUnlockMode? =
        dao.getUnitUnlockMode(courseId).takeIf { it != UnitUnlockMode.IMMEDIATELY }

    /**
     * Builds worker input from the message, the user's uuid (an empty string when userCredentials
     * is null) and the feature group id.
     */
    private fun generateWorkData(message: String) =
        SendLocalNotificationWorker.generateWorkData(
            message = message,
            userUuid = userCredentials?.uuid ?: "",
            featureType = CONFIG_GROUP_ID
        )

    /**
     * Both scheduling methods check this first, using the same group id that tags the work.
     */
    private fun isNotificationDisabled() =
        localNotificationDisabledUseCase.isDisabled(CONFIG_GROUP_ID)
}
