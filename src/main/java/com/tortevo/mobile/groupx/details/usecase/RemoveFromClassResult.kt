/*
 * Removes an exerciser from a class on the server, then clears the cached entries for that class
 * and club, resets the balance task's timing, drops the class from the feedback store and updates
 * the local copy.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.removeFromClassResult(
    clubUuid: String,
    classId: String,
    exerciserUuid: String
): GroupXClass {
    val gxc: GroupXClass?
    try {
        gxc = client.removeFromClass(clubUuid, classId, exerciserUuid)
    } catch (e: TortevoException) {
        throw GroupXClassModificationException.fromTortevoException(e)
    }
    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
    CacheStrategy.clearCacheByKey("loadMyScheduleClass$classId")
    // Only class removal resets this task; waitlist removal does not.
    TasksExecutor.clearTaskLastExecutionTimeLegacy(
        context,
        LoadAccountBalanceTask::class.java
    )
    // This runs after the server call has succeeded, so a failure here cannot undo the removal,
    // and the method still goes on to update the database.
    try {
        classForFeedbackDao.removeClass(classForFeedbackConverter.from(gxc!!, 0))
    } catch (ignored: Exception) {
        // failures removing the feedback entry are ignored
    }
    // The returned class is whatever updateClassInDatabase produces from the server response.
    return updateClassInDatabase(gxc!!)
}
