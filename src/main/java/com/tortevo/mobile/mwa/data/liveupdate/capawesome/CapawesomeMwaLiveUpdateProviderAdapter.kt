/*
 * Adapts a Capawesome live-update SDK to the MWA live-update provider contract, tracking state per
 * provider key in four maps guarded by one lock. synchronize and attachTo get a manager from the
 * SDK factory and may start one background operation per key on the application coroutine scope.
 * That operation runs the manager's sync and maps the result to an outcome; completeOperation then
 * records the status and completes the operation's deferred. Callers of synchronize wait on that
 * deferred, while registrations, resolveSession and lastSyncMillis only read the maps under the
 * same lock.
 */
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

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

@ApplicationScope
class CapawesomeMwaLiveUpdateProviderAdapter @Inject constructor(
    private val sdkFactory: CapawesomeLiveUpdateSdkFactory,
    private val clock: MwaClock,
    @CoroutineAppScope private val appScope: CoroutineScope,
) : MwaLiveUpdateProviderAdapter {
    override val providerId: MwaLiveUpdateProviderId = MwaLiveUpdateProviderId.CAPAWESOME

    /**
     * Every public method and completeOperation take this lock before reading or writing any of
     * the four maps below.
     */
    private val operationLock = Any()
    /**
     * Holds at most one operation per key; an entry leaves only through completeOperation, and
     * only when the stored instance is that same operation.
     */
    private val inFlightOperations = LinkedHashMap<MwaProviderKey, CapawesomeOperation>()
    private val latestManagers = LinkedHashMap<MwaProviderKey, CapawesomeLiveUpdateSdkManager>()
    /**
     * Gains a key on the first manager creation attempt, including a failed one, so registrations
     * lists failed keys too.
     */
    private val statuses = LinkedHashMap<MwaProviderKey, String>()
    /**
     * Written only after CHECKED or UPDATED outcomes, so failed or canceled syncs never count
     * toward throttling.
     */
    private val lastSyncMillis = LinkedHashMap<MwaProviderKey, Long>()

    /**
     * Reuses the cached manager or creates and caches one; creation failure yields null, and its
     * FAILED_ status is already recorded by createManagerLocked.
     */
    override fun latestBundleDirectory(providerKey: MwaProviderKey): File? {
        providerKey.requireCapawesome()
        return synchronized(operationLock) {
            val manager = latestManagers[providerKey] ?: (
                try {
                    createManagerLocked(providerKey)
                } catch (exception: CapawesomeLiveUpdateSdkException) {
                    // Non-local return from the inline synchronized block; the lock is released
                    // and nothing is cached.
                    return null
                }
                ).also { created ->
                latestManagers[providerKey] = created
                // A null directory makes the comparison null, not false, so a key with no bundle
                // yet is READY rather than invalid.
                statuses[providerKey] = if (
                    created.latestAppDirectory?.let { it.isValidMwaBundle() } == false
                ) {
                    STATUS_INVALID_BUNDLE
                } else {
                    STATUS_READY
                }
            }
            // A cached manager's status is left untouched here; only a valid directory is
            // returned.
            manager.latestAppDirectory?.takeIf { it.isValidMwaBundle() }
        }
    }

    /**
     * Joins the in-flight operation if one exists; otherwise always replaces the cached manager
     * with a fresh one before deciding whether to sync.
     */
    override suspend fun synchronize(providerKey: MwaProviderKey): Boolean {
        providerKey.requireCapawesome()
        val operation = synchronized(operationLock) {
            inFlightOperations[providerKey] ?: run {
                val manager = createManagerLocked(providerKey).also { latestManagers[providerKey] = it }
                statuses[providerKey] = STATUS_READY
                // Example: last sync at 100_000 ms, now 130_000 ms, valid bundle present: 30_000
                // is under a minute, so no operation starts.
                if (shouldThrottle(lastSyncMillis[providerKey], clock.currentTimeMillis(), manager)) {
                    // Non-local return: a throttled call reports success without waiting.
                    return true
                }
                startOperationLocked(providerKey, manager)
            }
        }
        // Timeout returns false but cancels only this wait; the operation keeps running in
        // appScope. A failure outcome, including a canceled one, is rethrown; any other outcome
        // returns true.
        return withTimeoutOrNull(SYNC_TIMEOUT_MS) {
            operation.completion.await()
        }?.also { outcome ->
            outcome.failure?.let { throw it }
        } != null
    }

    override suspend fun attachTo(
        portalBuilder: PortalBuilder,
        config: LiveUpdateConfig,
    ): MwaLiveUpdateSession? {
        // Key validation runs before the enabled check, so a malformed key throws even when live
        // updates are disabled.
        config.providerKey.requireCapawesome()
        if (!config.isEnabled) return null
        return synchronized(operationLock) {
            val existing = inFlightOperations[config.providerKey]
            // A caller attaching during an in-flight sync shares that operation's manager and
            // session instead of creating another.
            if (existing != null) {
                existing.manager.attachTo(portalBuilder)
                existing.session
            } else {
                val manager = (
                    try {
                        createManagerLocked(config.providerKey)
                    } catch (exception: CapawesomeLiveUpdateSdkException) {
                        // SDK creation failure surfaces as portal-unavailable, keeping the SDK
                        // exception as its cause.
                        throw MwaPortalUnavailableException(
                            "Capawesome live update unavailable: ${exception.failureKind}",
                        ).apply { initCause(exception) }
                    }
                    ).also { latestManagers[config.providerKey] = it }
                val latestBundle = manager.latestAppDirectory
                // Validity is read before attaching; a missing bundle is not treated as a failure.
                val failed = latestBundle != null && !latestBundle.isValidMwaBundle()
                manager.attachTo(portalBuilder)
                statuses[config.providerKey] = if (failed) STATUS_INVALID_BUNDLE else STATUS_READY
                // Only BACKGROUND mode with an existing bundle starts a sync; when it does,
                // SYNCING overwrites the status just written, even an invalid-bundle one.
                if (config.liveUpdateMethod != LiveUpdateMethod.BACKGROUND || latestBundle == null) {
                    null
                } else {
                    startOperationLocked(config.providerKey, manager).session
                }
            }
        }
    }

    override fun registrations(): List<MwaLiveUpdateRegistration> = synchronized(operationLock) {
        // LinkedHashMap keeps registrations in first-seen key order; a key without a cached
        // manager reports Available(null).
        statuses.map { (providerKey, status) ->
            MwaLiveUpdateRegistration(
                providerKey = providerKey,
                status = status,
                bundle = latestManagers[providerKey]?.readBundleObservation()
                    ?: MwaBundleObservation.Available(null),
            )
        }
    }

    override fun resolveSession(portal: Portal): MwaLiveUpdateSession? = synchronized(operationLock) {
        // Only in-flight operations are searched, so a portal whose sync has finished resolves to
        // null.
        inFlightOperations.values
            .firstOrNull { it.manager.isAttachedTo(portal) }
            ?.session
    }

    override fun lastSyncMillis(providerKey: MwaProviderKey): Long? {
        providerKey.requireCapawesome()
        return synchronized(operationLock) { lastSyncMillis[providerKey] }
    }

    /**
     * Caller must hold operationLock; records a FAILED_<kind> status and logs it before
     * rethrowing, without touching latestManagers.
     */
    private fun createManagerLocked(providerKey: MwaProviderKey): CapawesomeLiveUpdateSdkManager =
        try {
            sdkFactory.create(providerKey)
        } catch (exception: CapawesomeLiveUpdateSdkException) {
            statuses[providerKey] = "FAILED_${exception.failureKind}"
            Timber.e("MWA Capawesome initialization failed with status: %s", statuses[providerKey])
            throw exception
        }

    private fun startOperationLocked(
        providerKey: MwaProviderKey,
        manager: CapawesomeLiveUpdateSdkManager,
    ): CapawesomeOperation {
        // error throws IllegalStateException; callers check inFlightOperations first, so this
        // guards the one-operation-per-key rule.
        if (inFlightOperations[providerKey] != null) {
            error("Capawesome operation already exists for $providerKey")
        }
        val operation = CapawesomeOperation.create(providerKey, manager).also {
            inFlightOperations[providerKey] = it
        }
        latestManagers[providerKey] = manager
        statuses[providerKey] = STATUS_SYNCING
        // The sync runs outside the lock; completeOperation reacquires it to publish the result.
        appScope.launch {
            val outcome = runOperation(operation)
            completeOperation(operation, outcome)
        }
        return operation
    }

    /**
     * Turns every Exception into an outcome so completeOperation always runs and awaiting callers
     * are released with a result.
     */
    private suspend fun runOperation(operation: CapawesomeOperation): CapawesomeOperationOutcome =
        try {
            mapResult(operation.manager.synchronize())
        } catch (cancellationException: CancellationException) {
            CapawesomeOperationOutcome(
                state = MwaLiveUpdateState.CANCELED,
                status = STATUS_CANCELED,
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
                status = STATUS_UNEXPECTED_FAILURE,
                failure = exception,
            )
        }

    private fun completeOperation(
        operation: CapawesomeOperation,
        outcome: CapawesomeOperationOutcome,
    ) {
        synchronized(operationLock) {
            // remove(key, value) succeeds only for this exact instance, so a stale operation
            // cannot overwrite newer state.
            if (!inFlightOperations.remove(operation.providerKey, operation)) return
            latestManagers[operation.providerKey] = operation.manager
            statuses[operation.providerKey] = outcome.status
            if (outcome.state == MwaLiveUpdateState.CHECKED || outcome.state == MwaLiveUpdateState.UPDATED) {
                lastSyncMillis[operation.providerKey] = clock.currentTimeMillis()
            }
        }
        // Logging and completing happen after the lock is released, so resumed waiters never run
        // while holding it.
        if (outcome.failure != null) {
            Timber.e("MWA Capawesome sync failed with status: %s", outcome.status)
        }
        operation.completion.complete(outcome)
    }
}

/**
 * Reading latestAppDirectory may throw; the failure is reported by exception class name rather
 * than propagated.
 */
internal fun CapawesomeLiveUpdateSdkManager.readBundleObservation(): MwaBundleObservation =
    try {
        MwaBundleObservation.Available(directory = latestAppDirectory)
    } catch (exception: Exception) {
        MwaBundleObservation.ReadFailed(errorType = exception::class.java.simpleName)
    }

/**
 * Example: Checked with a null directory means nothing new was fetched and counts as CHECKED;
 * Checked or Updated with an invalid directory both become FAILED_INVALID_BUNDLE.
 */
internal fun mapResult(result: CapawesomeSdkSyncResult): CapawesomeOperationOutcome {
    val directory = result.directory
    return when (result) {
        is CapawesomeSdkSyncResult.Checked ->
            if (directory == null || directory.isValidMwaBundle()) {
                CapawesomeOperationOutcome(MwaLiveUpdateState.CHECKED, STATUS_CHECKED)
            } else {
                invalidBundleOutcome()
            }

        is CapawesomeSdkSyncResult.Updated ->
            if (directory.isValidMwaBundle()) {
                CapawesomeOperationOutcome(MwaLiveUpdateState.UPDATED, STATUS_UPDATED)
            } else {
                invalidBundleOutcome()
            }

        is CapawesomeSdkSyncResult.Unexpected ->
            CapawesomeOperationOutcome(
                MwaLiveUpdateState.FAILED,
                "FAILED_UNEXPECTED_STATE_${result.resultType}",
                CapawesomeLiveUpdateSdkException(CapawesomeSdkFailureKind.UNEXPECTED),
            )
    }
}

/**
 * Pairs the invalid-bundle status with an INTEGRITY failure so synchronize rethrows it.
 */
private fun invalidBundleOutcome(): CapawesomeOperationOutcome =
    CapawesomeOperationOutcome(
        state = MwaLiveUpdateState.FAILED,
        status = STATUS_INVALID_BUNDLE,
        failure = CapawesomeLiveUpdateSdkException(CapawesomeSdkFailureKind.INTEGRITY),
    )

// Skips a sync started within a minute of the last one while a valid bundle is already present.
internal fun shouldThrottle(
    lastSyncMillis: Long?,
    currentTimeMillis: Long,
    manager: CapawesomeLiveUpdateSdkManager,
): Boolean {
    // The boundary is exclusive: exactly 60_000 ms after the last sync is not throttled, and a key
    // never synced is never throttled.
    if (lastSyncMillis == null || currentTimeMillis - lastSyncMillis >= 60_000L) {
        return false
    }
    // A missing or invalid bundle disables throttling, so every such sync proceeds.
    return manager.latestAppDirectory.isValidMwaBundle()
}

/**
 * Throws IllegalArgumentException; every public method here that takes a provider key calls it
 * before taking the lock, so malformed keys never enter the maps.
 */
fun MwaProviderKey.requireCapawesome() {
    require(provider == MwaLiveUpdateProviderId.CAPAWESOME) {
        "Capawesome adapter cannot handle provider $provider"
    }
    require(remoteAppId.isNotBlank()) { "Capawesome adapter requires a remote app id" }
    require(channel.isNotBlank()) { "Capawesome adapter requires a channel" }
}

/**
 * These status strings are what registrations exposes; FAILED_ prefixes are also built dynamically
 * from failure kinds.
 */
private const val STATUS_CHECKED = "CHECKED"
private const val STATUS_UPDATED = "UPDATED"
private const val STATUS_READY = "READY"
private const val STATUS_SYNCING = "SYNCING"
private const val STATUS_CANCELED = "CANCELED"
private const val STATUS_UNEXPECTED_FAILURE = "FAILED_UNEXPECTED_SDK_ERROR"
private const val STATUS_INVALID_BUNDLE = "FAILED_INVALID_BUNDLE"
/**
 * Bounds only how long synchronize waits, not how long the operation may run.
 */
private const val SYNC_TIMEOUT_MS = 30_000L
