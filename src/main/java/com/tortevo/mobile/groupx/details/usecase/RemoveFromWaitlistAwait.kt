/*
 * Suspending helper that runs ClassDetailsUseCase.removeFromWaitlistResult through runAsyncAwait
 * with the given club, class and exerciser. It hands the returned class to the observer once, and
 * it must be called from a coroutine.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Remove from waitlist
 */
internal suspend fun removeFromWaitlistAwait(
    observer: UseCaseObserver<GroupXClass>,
    classDetailsUseCase: ClassDetailsUseCase,
    clubUuid: String,
    classId: String,
    exerciserUuid: String
) {

    val gxc = runAsyncAwait {
        classDetailsUseCase.removeFromWaitlistResult(
            clubUuid,
            classId,
            exerciserUuid
        )
    }
    observer.onData(gxc)
}
