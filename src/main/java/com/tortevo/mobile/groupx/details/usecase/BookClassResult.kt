/*
 * Books an exerciser into a class after an optional booking-limit check, then clears the class and
 * club caches, resets the balance task timer, queues the class for feedback and saves the result
 * locally.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.bookClassResult(
        clubUuid: String,
        classId: String,
        exerciserUuid: String
): GroupXClass {
    // The first non-null limit from classFeature, then class2Feature, is used; 0 skips the check.
    val classLimit = classFeature?.classBookingLimit()
            ?: class2Feature?.classBookingLimit()
            ?: 0

    if (classLimit > 0) {
        val currentTime = systemUtils.currentTime()
        val countBookedClass = classesDao.getBookedCanonicalClasses(currentTime).size

        // Example: with a limit of 3 and 3 booked classes returned for the current time,
        // BookingLimitReached is thrown before the client is called.
        if (countBookedClass >= classLimit) {
            throw BookingLimitReached(classLimit)
        }
    }

    val gxc = try {
        client.addToClass(
                clubUuid,
                classId,
                exerciserUuid,
                null
        )
    } catch (e: TortevoException) {
        throw GroupXClassModificationException.fromTortevoException(e)
    }

    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
    // Clears LoadAccountBalanceTask's last run time so the balance can load again after the
    // booking.
    TasksExecutor.clearTaskLastExecutionTimeLegacy(context, LoadAccountBalanceTask::class.java)
    try {
        // The second argument passed to the converter is 0.
        classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(gxc, 0))
    } catch (e: Exception) {
        // a failure to schedule feedback does not fail the booking
    }

    return updateClassInDatabase(gxc)
}
