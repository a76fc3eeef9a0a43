/*
 * Declares scheduling of course-start and next-unit reminders, plus cancelling pending ones.
 */
package com.tortevo.mobile.preventioncourses.notifications

interface ICourseNotificationsUseCase {
    suspend fun scheduleCourseReminder(courseId: String)

    suspend fun scheduleNextUnitReminders(courseId: String, nextUnitId: String)

    fun cancelAllReminders()
}
