/*
 * Drives the schedule class load as a local read, then a network fetch gated by CacheStrategy,
 * then a save to the local store.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

// Emits the cached class first, then the class loaded from the server after saving it.
internal suspend fun ClassDetailsUseCase.runLoadMyScheduleClass(
    classObserver: UseCaseObserver<GroupXClass>,
    classId: String, forceLoad: Boolean, clubUuid: String
) {
    val cachedClass = runAsyncAwait { loadMyScheduleCachedClass(classId) }
    // cachedClass is null when nothing is stored, and it is still passed to the observer.
    classObserver.onData(cachedClass)

    // Both remove functions clear this same key, so a load after a removal does not reuse the
    // earlier entry.
    val cacheStrategy = CacheStrategy("loadMyScheduleClass$classId", forced = forceLoad)
    val groupXClass = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
        loadMyScheduleGroupXClass(clubUuid, classId)
    }
    // Saving finishes before the second emit, so observers only get the network result once it is
    // stored.
    runAsyncAwait {
        saveMyScheduleClass(groupXClass)
    }
    classObserver.onData(groupXClass)
}
