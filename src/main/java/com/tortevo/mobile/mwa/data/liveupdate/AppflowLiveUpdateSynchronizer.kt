/*
 * Coordinates Appflow live update syncs so that each provider key has at most one sync in flight
 * and syncs sharing a remote app id run one after another. Callers either ask for a background
 * sync through synchronize, which launches runSync on the app scope, or attach a portal through
 * attachToPortal. An attach can join a running sync, wait for a queued or sibling sync, start a
 * sync driven by a callback, or attach briefly without syncing. The two maps are changed only
 * while operationLock is held, and finished operations go through completeOperation or
 * failOperation, which drop them from the maps and complete their deferreds.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSynchronizer
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate
import io.ionic.portals.PortalBuilder
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@ApplicationScope
class AppflowLiveUpdateSynchronizer @Inject constructor(
    private val liveUpdateManager: AppflowLiveUpdateClient,
    private val operationClient: AppflowLiveUpdateOperationClient,
    private val downloadedBundleSource: AppflowDownloadedBundleSourceClient,
    private val clock: MwaClock,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    @param:CoroutineAppScope private val appScope: CoroutineScope,
) : MwaLiveUpdateSynchronizer, AppflowPortalCoordinator {

    /**
     * Guards inFlightSyncs, synchronizationTails and the choice between joining, queueing and
     * starting a sync; methods ending in Locked expect the caller to already hold it.
     */
    private val operationLock = Any()
    /**
     * Sync owned by each provider key until it is released, so repeated calls for the same key
     * share one SyncOperation.
     */
    private val inFlightSyncs = LinkedHashMap<MwaProviderKey, SyncOperation>()

    // Last started sync per remote app id; later syncs for the same app wait for it.
    private val synchronizationTails = LinkedHashMap<String, SyncOperation>()

    /**
     * Returns true when the sync finishes within SYNC_TIMEOUT_MS or is throttled, and false on
     * timeout; a failed sync rethrows its exception from await. A timeout only stops this caller
     * waiting, and the launched sync keeps running.
     */
    override suspend fun synchronize(providerKey: MwaProviderKey): Boolean {
        providerKey.requireAppflow()

        val operation = synchronized(operationLock) {
            // An in-flight sync is reused before throttling is checked, so a second caller during
            // a sync waits on the same completion instead of getting an immediate true.
            inFlightSyncs[providerKey] ?: if (shouldThrottle(
                    liveUpdateManager = liveUpdateManager,
                    downloadedBundleSource = downloadedBundleSource,
                    clock = clock,
                    providerKey = providerKey,
                )
            ) {
                null
            } else {
                startSyncLocked(providerKey)
            }
        }

        // Throttled: nothing was started, which counts as success.
        if (operation == null) return true

        return withTimeoutOrNull(SYNC_TIMEOUT_MS) {
            operation.completion.await()
        } != null
    }

    override suspend fun attachToPortal(
        portalBuilder: PortalBuilder,
        providerKey: MwaProviderKey,
        synchronize: Boolean,
    ): AppflowPortalAttachment {
        providerKey.requireAppflow()

        // First queued sync this call waited on; once set, no new portal sync is started and its
        // session is used for the attachment made later.
        var syncRequestedForPortal: SyncOperation? = null

        // Retries until an attachment can be made without waiting on another sync.
        while (true) {
            when (
                val result = synchronized(operationLock) {
                    val activeSync = inFlightSyncs[providerKey]

                    when {
                        // The active sync already holds a registration, so attach to it rather
                        // than acquiring another one.
                        activeSync?.registration != null -> {
                            AttachmentResult.Ready(
                                attachToOperation(
                                    portalBuilder = portalBuilder,
                                    operation = activeSync,
                                    sessionOperation = syncRequestedForPortal ?: activeSync,
                                ),
                            )
                        }

                        // Queued behind a predecessor and not yet registered, so there is nothing
                        // to attach to yet.
                        activeSync != null -> {
                            AttachmentResult.WaitForRegistration(activeSync)
                        }

                        // No sync for this key, but another key with the same remote app id is
                        // syncing; wait for it to settle, then decide again.
                        synchronizationTails[providerKey.remoteAppId] != null -> {
                            AttachmentResult.WaitForCompletion(
                                requireNotNull(synchronizationTails[providerKey.remoteAppId]),
                            )
                        }

                        // A sync is started at most once per call; after waiting on a sync,
                        // falling through attaches without starting another.
                        synchronize && syncRequestedForPortal == null -> {
                            AttachmentResult.Ready(
                                startPortalSyncLocked(portalBuilder, providerKey),
                            )
                        }

                        else -> {
                            AttachmentResult.Ready(
                                attachWithoutSyncLocked(
                                    portalBuilder = portalBuilder,
                                    providerKey = providerKey,
                                    liveUpdateSession = syncRequestedForPortal?.liveUpdateSession(),
                                ),
                            )
                        }
                    }
                }
            ) {
                is AttachmentResult.Ready -> return result.attachment
                is AttachmentResult.WaitForCompletion -> {
                    // settled completes on both success and failure, so this wait ends whichever
                    // way the other sync finishes.
                    result.operation.settled.await()
                }
                is AttachmentResult.WaitForRegistration -> {
                    if (syncRequestedForPortal == null) {
                        syncRequestedForPortal = result.operation
                    }
                    // failOperation also completes registrationReady, so a sync that fails before
                    // it registers still wakes this loop.
                    result.operation.registrationReady.await()
                }
            }
        }
    }

    /**
     * Matches by identity against the registrations of in-flight syncs; returns null once the sync
     * is released or for a registration made by attachWithoutSyncLocked.
     */
    override fun resolveSession(registration: LiveUpdate): MwaLiveUpdateSession? = synchronized(operationLock) {
        inFlightSyncs.values
            .firstOrNull { operation ->
                operation.registration?.registration === registration
            }
            ?.liveUpdateSession()
    }

    private fun startSyncLocked(providerKey: MwaProviderKey): SyncOperation {
        // Read before the map is overwritten below; it becomes the predecessor that runSync waits
        // on.
        val previousOperation = synchronizationTails[providerKey.remoteAppId]
        // A queued sync acquires its registration only after its predecessor finishes.
        val operation = SyncOperation(
            providerKey = providerKey,
            initialRegistration = if (previousOperation == null) {
                operationClient.acquireOperation(providerKey)
            } else {
                null
            },
        )
        inFlightSyncs[providerKey] = operation
        synchronizationTails[providerKey.remoteAppId] = operation

        // Launched on appScope so the sync outlives a caller whose wait in synchronize times out
        // or is cancelled.
        appScope.launch {
            runSync(operation = operation, predecessor = previousOperation)
        }

        return operation
    }

    private suspend fun runSync(
        operation: SyncOperation,
        predecessor: SyncOperation?,
    ) {
        try {
            // join does not rethrow a predecessor's failure, so a queued sync still runs after a
            // failed one.
            predecessor?.completion?.join()
            acquireQueuedRegistration(
                operationLock = operationLock,
                operationClient = operationClient,
                operation = operation,
            )
            // Bundle cleanup does file work, so it runs on the IO dispatcher before the sync
            // starts.
            withContext(ioDispatcher) {
                deleteCorruptBundleIfNeeded(downloadedBundleSource, operation.providerKey)
            }

            // If no registration was obtained, requireNotNull throws into the catch below and
            // fails the operation.
            val terminalState = awaitSync(
                operationClient = operationClient,
                operation = requireNotNull(operation.registration),
                providerKey = operation.providerKey,
            )
            operation.completeOperation(terminalState)
        } catch (exception: CancellationException) {
            // Failing first releases the maps and wakes waiters; rethrowing keeps coroutine
            // cancellation intact.
            operation.failOperation(exception)
            throw exception
        } catch (exception: Exception) {
            operation.failOperation(exception)
        }
    }

    private fun SyncOperation.completeOperation(terminalState: MwaLiveUpdateState) {
        // Only the first finish proceeds; later complete or fail calls on the same operation
        // return without touching the maps or deferreds.
        if (!tryFinish()) return

        // Removed from the maps before the deferreds complete, so a woken waiter finds the key
        // free on its next locked check.
        synchronized(operationLock) {
            releaseOperation(
                operationClient = operationClient,
                inFlightSyncs = inFlightSyncs,
                synchronizationTails = synchronizationTails,
                operation = this,
            )
        }

        completion.complete(terminalState)
        settled.complete(Unit)
    }

    private fun SyncOperation.failOperation(exception: Exception) {
        if (!tryFinish()) return

        synchronized(operationLock) {
            releaseOperation(
                operationClient = operationClient,
                inFlightSyncs = inFlightSyncs,
                synchronizationTails = synchronizationTails,
                operation = this,
            )
        }

        completion.completeExceptionally(exception)
        // Wakes attachToPortal callers waiting for a registration that will now never arrive.
        registrationReady.complete(Unit)
        settled.complete(Unit)
    }

    /**
     * operation supplies the registration to attach to; sessionOperation, when different, is the
     * sync this caller first waited on, and the session is built from it including operation.
     */
    private fun attachToOperation(
        portalBuilder: PortalBuilder,
        operation: SyncOperation,
        sessionOperation: SyncOperation = operation,
    ): AppflowPortalAttachment {
        val registration = requireNotNull(operation.registration) { "Required value was null." }
        return AppflowPortalAttachment(
            operationClient.attachToPortal(
                portalBuilder = portalBuilder,
                operation = registration,
            ),
            sessionOperation.liveUpdateSessionIncluding(operation),
        )
    }

    /**
     * Called under the lock only when no sync or tail exists for the app. It registers the
     * operation right away so the portal attaches to the same registration the sync uses. The
     * result arrives through the callback rather than runSync, and SYNC_TIMEOUT_MS does not apply.
     */
    private fun startPortalSyncLocked(
        portalBuilder: PortalBuilder,
        providerKey: MwaProviderKey,
    ): AppflowPortalAttachment {
        val operation = SyncOperation(
            providerKey = providerKey,
            initialRegistration = operationClient.acquireOperation(providerKey),
        )
        inFlightSyncs[providerKey] = operation
        synchronizationTails[providerKey.remoteAppId] = operation

        return try {
            attachToOperation(
                portalBuilder = portalBuilder,
                operation = operation,
            ).also {
                operationClient.synchronize(
                    operation = requireNotNull(operation.registration),
                    callback = completionCallback(
                        providerKey = operation.providerKey,
                        onComplete = { terminalState -> operation.completeOperation(terminalState) },
                        onFailure = { exception -> operation.failOperation(exception) },
                    ),
                )
            }
        } catch (exception: Exception) {
            // Clears the in-flight entry and completes the deferreds so the key is not left held,
            // then propagates to attachToPortal.
            operation.failOperation(exception)
            throw exception
        }
    }

    private fun attachWithoutSyncLocked(
        portalBuilder: PortalBuilder,
        providerKey: MwaProviderKey,
        liveUpdateSession: MwaLiveUpdateSession?,
    ): AppflowPortalAttachment {
        // Short-lived registration used only to attach; finally releases it even when attaching
        // throws.
        val operation = operationClient.acquireOperation(providerKey)

        return try {
            AppflowPortalAttachment(
                operationClient.attachToPortal(
                    portalBuilder = portalBuilder,
                    operation = operation,
                ),
                liveUpdateSession,
            )
        } finally {
            operationClient.releaseOperation(operation)
        }
    }

    /**
     * Decided under the lock; the waits run after synchronized exits, because suspending inside it
     * is not allowed.
     */
    private sealed interface AttachmentResult {
        data class Ready(val attachment: AppflowPortalAttachment) : AttachmentResult

        data class WaitForRegistration(val operation: SyncOperation) : AttachmentResult

        data class WaitForCompletion(val operation: SyncOperation) : AttachmentResult
    }

    private companion object {
        /**
         * Upper bound, in milliseconds, on how long synchronize waits for completion.
         */
        const val SYNC_TIMEOUT_MS = 30_000L
    }
}
