package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleObservation
import com.tortevo.mobile.mwa.domain.liveupdate.MwaClock
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateProviderAdapter
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateRegistration
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateSession
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.liveupdate.MwaPortalUnavailableException
import com.tortevo.mobile.mwa.domain.liveupdate.isValidMwaBundle
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

@ApplicationScope
class CapawesomeMwaLiveUpdateProviderAdapter(
    private val sdkFactory: CapawesomeLiveUpdateSdkFactory,
    private val clock: MwaClock,
    @CoroutineAppScope private val appScope: CoroutineScope,
) : MwaLiveUpdateProviderAdapter {
    override val providerId: MwaLiveUpdateProviderId = MwaLiveUpdateProviderId.CAPAWESOME

    private val operationLock = Any()
    /**
     * All four maps are read and written only while holding operationLock.
     */
    private val inFlightOperations = LinkedHashMap<MwaProviderKey, CapawesomeOperation>()
    private val latestManagers = LinkedHashMap<MwaProviderKey, CapawesomeLiveUpdateSdkManager>()
    private val statuses = LinkedHashMap<MwaProviderKey, String>()
    private val lastSyncMillis = LinkedHashMap<MwaProviderKey, Long>()

    override fun latestBundleDirectory(providerKey: MwaProviderKey): File? {
        requireCapawesome(providerKey)
        return synchronized(operationLock) {
            val manager = latestManagers[providerKey] ?: (
                try {
                    createManagerLocked(providerKey)
                } catch (exception: CapawesomeLiveUpdateSdkException) {
                    // This return leaves latestBundleDirectory with null and releases the lock.
                    // createManagerLocked has already recorded the FAILED_ status.
                    return null
                }
                ).also { created ->
                latestManagers[providerKey] = created
                // Status is set only when a manager is first created here. A manager with no
                // bundle directory counts as READY.
                statuses[providerKey] = if (
                    created.latestAppDirectory?.let(::isValidMwaBundle) == false
                ) {
                    "FAILED_INVALID_BUNDLE"
                } else {
                    "READY"
                }
            }
            // An invalid bundle directory is reported as no bundle at all.
            manager.latestAppDirectory?.takeIf(::isValidMwaBundle)
        }
    }

    override suspend fun synchronize(providerKey: MwaProviderKey): Boolean {
        requireCapawesome(providerKey)
        val operation = synchronized(operationLock) {
            // A sync already running for this key is joined, not restarted.
            inFlightOperations[providerKey] ?: run {
                // Each new sync uses a fresh manager and resets the status to READY, even when it
                // is then throttled.
                val manager = createManagerLocked(providerKey).also { latestManagers[providerKey] = it }
                statuses[providerKey] = "READY"
                if (shouldThrottle(lastSyncMillis[providerKey], clock.currentTimeMillis(), manager)) {
                    // A throttled call reports success without contacting the SDK.
                    return true
                }
                startOperationLocked(providerKey, manager)
            }
        }
        // Waits at most 30 s and returns false on timeout, while the operation keeps running in
        // appScope. A recorded failure, including cancellation, is rethrown to the caller.
        return withTimeoutOrNull(30_000L) {
            operation.completion.await()
        }?.also { outcome ->
            outcome.failure?.let { throw it }
        } != null
    }

    override suspend fun attachTo(
        portalBuilder: PortalBuilder,
        config: LiveUpdateConfig,
    ): MwaLiveUpdateSession? {
        requireCapawesome(config.providerKey)
        if (!config.isEnabled) return null
        return synchronized(operationLock) {
            val existing = inFlightOperations[config.providerKey]
            if (existing != null) {
                // A portal built during a running sync shares that operation's manager and
                // session.
                existing.manager.attachTo(portalBuilder)
                existing.session
            } else {
                val manager = (
                    try {
                        createManagerLocked(config.providerKey)
                    } catch (exception: CapawesomeLiveUpdateSdkException) {
                        throw MwaPortalUnavailableException(
                            "Capawesome live update unavailable: ${exception.failureKind}",
                        ).apply { initCause(exception) }
                    }
                    ).also { latestManagers[config.providerKey] = it }
                val latestBundle = manager.latestAppDirectory
                val failed = latestBundle != null && !isValidMwaBundle(latestBundle)
                manager.attachTo(portalBuilder)
                statuses[config.providerKey] = if (failed) "FAILED_INVALID_BUNDLE" else "READY"
                // A background sync starts only when the method is BACKGROUND and a bundle is
                // already present. Otherwise no session is returned.
                if (config.liveUpdateMethod != LiveUpdateMethod.BACKGROUND || latestBundle == null) {
                    null
                } else {
                    startOperationLocked(config.providerKey, manager).session
                }
            }
        }
    }

    override fun registrations(): List<MwaLiveUpdateRegistration> = synchronized(operationLock) {
        // Only keys that have a status appear here. Every path that creates a manager sets one, on
        // failure too.
        statuses.map { (providerKey, status) ->
            MwaLiveUpdateRegistration(
                providerKey = providerKey,
                status = status,
                bundleObservation = latestManagers[providerKey]?.readBundleObservation()
                    ?: MwaBundleObservation.Available(null),
            )
        }
    }

    override fun resolveSession(portal: Portal): MwaLiveUpdateSession? = synchronized(operationLock) {
        inFlightOperations.values
            .firstOrNull { it.manager.isAttachedTo(portal) }
            ?.session
    }

    override fun lastSyncMillis(providerKey: MwaProviderKey): Long? {
        requireCapawesome(providerKey)
        return synchronized(operationLock) { lastSyncMillis[providerKey] }
    }

    private fun createManagerLocked(providerKey: MwaProviderKey): CapawesomeLiveUpdateSdkManager =
        try {
            sdkFactory.create(providerKey)
        } catch (exception: CapawesomeLiveUpdateSdkException) {
            // The failure is recorded before rethrowing so that registrations() shows it.
            statuses[providerKey] = "FAILED_${exception.failureKind}"
            Timber.e("MWA Capawesome initialization failed with status: %s", statuses[providerKey])
            throw exception
        }

    private fun startOperationLocked(
        providerKey: MwaProviderKey,
        manager: CapawesomeLiveUpdateSdkManager,
    ): CapawesomeOperation {
        // At most one operation may exist per key. Callers check inFlightOperations first.
        if (inFlightOperations[providerKey] != null) {
            error("Capawesome operation already exists for $providerKey")
        }
        val operation = CapawesomeOperation.create(providerKey, manager).also {
            inFlightOperations[providerKey] = it
        }
        latestManagers[providerKey] = manager
        statuses[providerKey] = "SYNCING"
        appScope.launch {
            val outcome = runOperation(operation)
            completeOperation(operation, outcome)
        }
        return operation
    }

    private suspend fun runOperation(operation: CapawesomeOperation): CapawesomeOperationOutcome =
        try {
            mapResult(operation.manager.synchronize())
        } catch (cancellationException: CancellationException) {
            CapawesomeOperationOutcome(
                state = MwaLiveUpdateState.CANCELED,
                status = "CANCELED",
                failure = cancellationException,
            )
        } catch (exception: CapawesomeLiveUpdateSdkException) {
            CapawesomeOperationOutcome(
                state = MwaLiveUpdateState.FAILED,
                status = "FAILED_${exception.failureKind}",
                failure = exception,
            )
        } catch (exception: Exception) {
            CapawesomeOperationOutcome(
                state = MwaLiveUpdateState.FAILED,
                status = "FAILED_UNEXPECTED_SDK_ERROR",
                failure = exception,
            )
        }

    private fun completeOperation(
        operation: CapawesomeOperation,
        outcome: CapawesomeOperationOutcome,
    ) {
        synchronized(operationLock) {
            // Only the operation still registered for the key may update state. A stale or
            // replaced operation returns here without touching the maps.
            if (!inFlightOperations.remove(operation.providerKey, operation)) return
            latestManagers[operation.providerKey] = operation.manager
            statuses[operation.providerKey] = outcome.status
            // Only CHECKED or UPDATED results set the sync time that throttling reads.
            if (outcome.state == MwaLiveUpdateState.CHECKED || outcome.state == MwaLiveUpdateState.UPDATED) {
                lastSyncMillis[operation.providerKey] = clock.currentTimeMillis()
            }
        }
        if (outcome.failure != null) {
            Timber.e("MWA Capawesome sync failed with status: %s", outcome.status)
        }
        // Completion happens after the lock is released and the maps are updated, so awaiting
        // callers see the final status.
        operation.completion.complete(outcome)
    }
}
