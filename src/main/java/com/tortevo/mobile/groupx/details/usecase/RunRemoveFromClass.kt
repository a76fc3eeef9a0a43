/*
 * Wraps class removal in runAsyncAwait and passes the updated class to the observer; nothing is
 * emitted until the removal has finished.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.runRemoveFromClass(
    observer: UseCaseObserver<GroupXClass>,
    clubUuid: String,
    classId: String,
    exerciserUuid: String,
) {
    val gxc = runAsyncAwait {
        removeFromClassResult(clubUuid, classId, exerciserUuid)
    }
    observer.onData(gxc)
}
