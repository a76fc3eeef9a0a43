/*
 * Takes an exerciser off a class waitlist on the server, clears the same three cached entries used
 * after class removal, and stores the returned class locally. Unlike class removal, it leaves the
 * account balance task and the feedback store untouched.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.removeFromWaitlistResult(
    clubUuid: String,
    classId: String,
    exerciserUuid: String
): GroupXClass {
    val gxc: GroupXClass?
    try {
        gxc = client.removeFromWaitlist(clubUuid, classId, exerciserUuid)
    } catch (e: TortevoException) {
        throw GroupXClassModificationException.fromTortevoException(e)
    }
    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
    CacheStrategy.clearCacheByKey("loadMyScheduleClass$classId")
    return updateClassInDatabase(gxc!!)
}
