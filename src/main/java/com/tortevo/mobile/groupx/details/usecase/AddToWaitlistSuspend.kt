/*
 * Observer-style wrapper around addToWaitlistResult that passes the updated class to onData.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.addToWaitlistSuspend(
        observer: UseCaseObserver<GroupXClass>,
        clubUuid: String,
        classId: String,
        exerciserUuid: String) {
    val gxc = runAsyncAwait {
        addToWaitlistResult(
                clubUuid,
                classId,
                exerciserUuid
        )
    }

    // Runs only when runAsyncAwait returns normally; the class here is the copy saved by
    // updateClassInDatabase.
    observer.onData(gxc)
}
