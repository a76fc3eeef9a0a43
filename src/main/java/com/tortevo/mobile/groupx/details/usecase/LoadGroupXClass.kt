package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

// Emits the cached class first, then loads it from the server, caches it and emits it again.
internal suspend fun ClassDetailsUseCase.loadGroupXClass(classObserver: UseCaseObserver<GroupXClass>, classId: String, forceLoad: Boolean, clubUuid: String) {
    // The cache is read first so the observer gets data without waiting for the network.
    val gxc = runAsyncAwait { loadGroupXClassCachedClass(classId) }
    classObserver.onData(gxc)
    // The cache key is built per class, e.g. classId "42" gives "loadGroupXClass42"; forceLoad is
    // passed straight to the strategy.
    val gxcInServer = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadGroupXClass$classId", forced = forceLoad)) {
        loadGroupXClassGroupXClass(clubUuid, classId)
    }
    // The server result is saved before the second emit, and the save rejects a null result
    // through its !!.
    runAsyncAwait { loadGroupXClassSaveClass(gxcInServer) }
    classObserver.onData(gxcInServer)
}
