/*
 * Helpers that run one Appflow live update sync for a provider key and keep shared bookkeeping
 * consistent. acquireQueuedRegistration attaches a client registration to a SyncOperation under a
 * shared lock. releaseOperation later gives that registration back and clears the operation from
 * the in-flight and tail maps. awaitSync turns the callback-based synchronize call into a
 * suspending call, and completionCallback maps the callback results to an MwaLiveUpdateState.
 * shouldThrottle and deleteCorruptBundleIfNeeded both look at the latest downloaded bundle
 * directory.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.liveupdate.isValidMwaBundle
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Acquires at most one registration per operation, because the null check and assignment run
 * together under operationLock. A second call reuses the existing registration. registrationReady
 * is signalled only after the lock is released.
 */
internal fun acquireQueuedRegistration(
    operationLock: Any,
    operationClient: AppflowLiveUpdateOperationClient,
    operation: SyncOperation,
) {
    synchronized(operationLock) {
        if (operation.registration == null) {
            operation.registration = operationClient.acquireOperation(operation.providerKey)
        }
    }
    operation.registrationReady.complete(Unit)
}

/**
 * An operation whose registration was never acquired releases nothing on the client, but its map
 * entries are still cleared.
 */
internal fun releaseOperation(
    operationClient: AppflowLiveUpdateOperationClient,
    inFlightSyncs: MutableMap<MwaProviderKey, SyncOperation>,
    synchronizationTails: MutableMap<String, SyncOperation>,
    operation: SyncOperation,
) {
    val registration = operation.registration
    if (registration != null) {
        operationClient.releaseOperation(registration)
    }
    // Only drop the entries that still point at this operation.
    inFlightSyncs.remove(operation.providerKey, operation)
    synchronizationTails.remove(operation.providerKey.remoteAppId, operation)
}

/**
 * The completed flag lets exactly one path resume the continuation: onComplete, onFailure, or an
 * exception thrown synchronously by synchronize. If synchronize throws after the callback has
 * already resumed, that exception is dropped.
 */
internal suspend fun awaitSync(
    operationClient: AppflowLiveUpdateOperationClient,
    operation: AppflowLiveUpdateOperation,
    providerKey: MwaProviderKey,
): MwaLiveUpdateState = suspendCancellableCoroutine { continuation ->
    val completed = AtomicBoolean(false)
    val callback =
        completionCallback(
            providerKey = providerKey,
            onComplete = { state ->
                if (completed.compareAndSet(false, true)) {
                    continuation.resume(state)
                }
            },
            onFailure = { failure ->
                if (completed.compareAndSet(false, true)) {
                    continuation.resumeWithException(failure)
                }
            },
        )
    try {
        operationClient.synchronize(operation, callback)
    } catch (failure: Exception) {
        if (completed.compareAndSet(false, true)) {
            continuation.resumeWithException(failure)
        }
    }
}

/**
 * One minute, compared against the time since the provider's last recorded sync.
 */
private const val throttleWindowMillis = 60_000L

/**
 * The onAppComplete overloads only record a terminal state, and onSyncComplete reports it. If
 * several app results arrive, the last one wins. A sync that ends with no app result becomes an
 * IllegalStateException naming the remoteAppId and channel.
 */
internal fun completionCallback(
    providerKey: MwaProviderKey,
    onComplete: (MwaLiveUpdateState) -> Unit,
    onFailure: (Exception) -> Unit,
): SyncCallback = object : SyncCallback {
    private val terminalState = AtomicReference<MwaLiveUpdateState?>()

    override fun onAppComplete(syncResult: SyncResult) {
        val state =
            if (syncResult.latestAppDirectoryChanged) {
                MwaLiveUpdateState.UPDATED
            } else {
                MwaLiveUpdateState.CHECKED
            }
        terminalState.set(state)
    }

    override fun onAppComplete(failResult: FailResult) {
        logSyncFailure(providerKey, failResult)
        terminalState.set(
            if (failResult.failStep == FailStep.CANCEL) {
                MwaLiveUpdateState.CANCELED
            } else {
                MwaLiveUpdateState.FAILED
            },
        )
    }

    override fun onSyncComplete() {
        val state = terminalState.get()
        if (state == null) {
            onFailure(
                IllegalStateException(
                    "Appflow synchronization completed without an app result for " +
                        "${providerKey.remoteAppId}:${providerKey.channel}",
                ),
            )
        } else {
            onComplete(state)
        }
    }
}

private fun logSyncFailure(
    providerKey: MwaProviderKey,
    failResult: FailResult,
) {
    Timber.e(
        "MWA live update sync failed for appId: %s, step: %s, message: %s",
        providerKey.remoteAppId,
        failResult.failStep,
        failResult.failMsg,
    )
}

// Skips a sync when the last one is recent and a valid bundle is already on disk.
internal fun shouldThrottle(
    liveUpdateManager: AppflowLiveUpdateClient,
    downloadedBundleSource: AppflowDownloadedBundleSourceClient,
    clock: MwaClock,
    providerKey: MwaProviderKey,
): Boolean {
    val directory = downloadedBundleSource.latestBundleDirectory(providerKey)
    val lastSyncMillis = liveUpdateManager.lastSyncMillis(providerKey)
    // A lastSyncMillis of 0 or less means no recorded sync, so there is never throttling. Example:
    // if the last sync was 30_000 ms ago, 30_000 < 60_000 and the call is within the window. At
    // 60_000 ms it is no longer within the window.
    val withinWindow =
        lastSyncMillis > 0L &&
            clock.currentTimeMillis() - lastSyncMillis < throttleWindowMillis
    // Both conditions must hold, so an invalid or missing bundle always forces a sync, even inside
    // the window.
    return withinWindow && directory.isValidMwaBundle()
}

internal fun deleteCorruptBundleIfNeeded(
    downloadedBundleSource: AppflowDownloadedBundleSourceClient,
    providerKey: MwaProviderKey,
) {
    val directory = downloadedBundleSource.latestBundleDirectory(providerKey)
    // Deletes only when a directory exists and fails validation. A missing directory is left as it
    // is.
    if (directory == null || directory.isValidMwaBundle()) return

    Timber.e("MWA deleting corrupt live update bundle for appId: %s", providerKey.remoteAppId)
    // A failed delete is logged and not thrown, so the caller carries on.
    if (!directory.deleteRecursively()) {
        Timber.e(
            "MWA failed to delete corrupt live update bundle for appId: %s",
            providerKey.remoteAppId,
        )
    }
}
