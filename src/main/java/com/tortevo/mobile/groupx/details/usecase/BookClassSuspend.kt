/*
 * Observer-style wrapper around bookClassResult, so the limit check, cache clearing and feedback
 * insert all happen before the observer hears anything.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.bookClassSuspend(observer: UseCaseObserver<GroupXClass>,
                                                          clubUuid: String,
                                                          classId: String,
                                                          exerciserUuid: String) {
    val gxc = runAsyncAwait {
        bookClassResult(
                clubUuid,
                classId,
                exerciserUuid
        )
    }

    // Receives the class as returned by updateClassInDatabase, not the raw client response.
    observer.onData(gxc)
}
