/*
 * Adds an exerciser to a class's waitlist through the client, then clears the class and club cache
 * keys and returns the class as stored by updateClassInDatabase.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.addToWaitlistResult(
        clubUuid: String,
        classId: String,
        exerciserUuid: String
): GroupXClass {
    val gxc = try {
        client.addToWaitlist(
                clubUuid,
                classId,
                exerciserUuid
        )
    } catch (e: TortevoException) {
        // A client failure becomes GroupXClassModificationException, so the caches are only
        // cleared after a successful call.
        throw GroupXClassModificationException.fromTortevoException(e)
    }

    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    CacheStrategy.clearCacheByKey("KEY_TASK_CLASSES_$clubUuid")
    return updateClassInDatabase(gxc)
}
