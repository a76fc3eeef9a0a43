/*
 * Manages Appflow registrations in the SDK's global LiveUpdateManager and lets one caller at a
 * time reserve an app id. A caller acquires an operation, which reuses or creates the registration
 * for the key's channel, then attaches it to a portal or syncs it, then releases it. Reserved
 * operations, cached directories and sync times are all guarded by one lock. That lock is released
 * before the SDK sync call starts. Sync completion refreshes the cached directory and, only after
 * a success, the cached sync time.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import android.content.Context
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.SyncResult
import io.ionic.liveupdates.network.SyncCallback
import io.ionic.portals.PortalBuilder
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Owns Appflow registration creation and the operations that reserve a registration.
 */
@ApplicationScope
internal class AppflowLiveUpdateManager @Inject constructor(
    internal val context: Context,
) : AppflowLiveUpdateClient, AppflowLiveUpdateOperationClient {

    /**
     * Guards the three maps below and every SDK registration lookup and addition made by this
     * class.
     */
    private val registrationLock = Any()
    /**
     * Keyed by remote app id only, so two keys that share an app id but differ in channel cannot
     * hold operations at the same time.
     */
    private val activeOperations = mutableMapOf<String, AppflowLiveUpdateOperation>()
    /**
     * Last directory seen for each full key; it is served when another channel's operation holds
     * the app id.
     */
    internal val latestDirectories = mutableMapOf<MwaProviderKey, File>()
    /**
     * Filled only after a successful sync with a positive SDK time; an absent entry makes
     * lastSyncMillis report 0.
     */
    internal val lastSyncMillis = mutableMapOf<MwaProviderKey, Long>()

    /**
     * Throws IllegalStateException if any operation already holds the app id, even one with the
     * same key; each acquire must be paired with releaseOperation.
     */
    override fun acquireOperation(providerKey: MwaProviderKey): AppflowLiveUpdateOperation {
        providerKey.requireAppflow()
        return synchronized(registrationLock) {
            check(activeOperations[providerKey.remoteAppId] == null) {
                "Appflow operation already owns the registration for ${providerKey.remoteAppId}"
            }
            // The registration is ensured and the operation recorded under the same lock, so a
            // concurrent latestBundleDirectory cannot register another channel in between.
            AppflowLiveUpdateOperation(
                providerKey = providerKey,
                registration = ensureRegistrationLocked(providerKey),
            ).also { operation ->
                activeOperations[providerKey.remoteAppId] = operation
            }
        }
    }

    /**
     * The config is applied while the lock is held, so the operation cannot be released partway
     * through the attach.
     */
    override fun attachToPortal(portalBuilder: PortalBuilder, operation: AppflowLiveUpdateOperation): LiveUpdate = synchronized(registrationLock) {
        requireActiveOperationLocked(operation)
        operation.registration.also {
            portalBuilder.setLiveUpdateConfig(context.applicationContext, it, false)
        }
    }

    override fun synchronize(operation: AppflowLiveUpdateOperation, callback: SyncCallback) {
        synchronized(registrationLock) {
            requireActiveOperationLocked(operation)
            // Verifies the SDK still holds the exact registration object reserved at acquire; if
            // it was replaced, the sync would run against another registration, so the call fails
            // instead.
            check(
                operation.owns(
                    LiveUpdateManager
                        .getApps()
                        .get(operation.providerKey.remoteAppId),
                ),
            ) { "Appflow operation lost its reserved registration" }
        }
        // Runs after the lock is released, so the sync does not hold registrationLock, and the
        // operation may be released before the callback fires.
        LiveUpdateManager.sync(
            context,
            operation.providerKey.remoteAppId,
            synchronizationCallback(operation.providerKey, callback),
        )
    }

    override fun releaseOperation(operation: AppflowLiveUpdateOperation) {
        synchronized(registrationLock) {
            // The two-argument remove succeeds only when the map holds this operation; releasing
            // twice or releasing a stale operation throws.
            check(activeOperations.remove(operation.providerKey.remoteAppId, operation)) {
                "Appflow operation no longer owns the registration"
            }
        }
    }

    /**
     * If another channel's operation holds the app id, returns only this key's cached directory
     * and leaves the SDK untouched. For example, with an operation on channel beta, a call for
     * prod gets the cached prod directory or null. Otherwise it queries the SDK and refreshes the
     * cache.
     */
    override fun latestBundleDirectory(providerKey: MwaProviderKey): File? {
        providerKey.requireAppflow()
        return synchronized(registrationLock) {
            val activeOperation = activeOperations[providerKey.remoteAppId]
            if (activeOperation != null && activeOperation.providerKey != providerKey) {
                // A cached path that is no longer a directory is dropped from the cache and
                // reported as null.
                return@synchronized latestDirectories[providerKey]?.takeIf { directory ->
                    directory.isDirectory
                } ?: run {
                    latestDirectories.remove(providerKey)
                    null
                }
            }
            // When this key's own operation is active, its registration already exists, so none is
            // ensured.
            if (activeOperation == null) {
                ensureRegistrationLocked(providerKey)
            }
            // A null from the SDK also clears the cache, so a stale entry cannot outlive its
            // bundle.
            LiveUpdateManager.getLatestAppDirectory(context, providerKey.remoteAppId).also { directory ->
                if (directory == null) {
                    latestDirectories.remove(providerKey)
                } else {
                    latestDirectories[providerKey] = directory
                }
            }
        }
    }

    override fun lastSyncMillis(providerKey: MwaProviderKey): Long {
        providerKey.requireAppflow()
        return synchronized(registrationLock) {
            // 0 means no successful sync has been recorded for this exact key.
            lastSyncMillis[providerKey] ?: 0L
        }
    }

    /**
     * Wraps the caller's callback so the caches are updated before completion is forwarded.
     */
    private fun synchronizationCallback(providerKey: MwaProviderKey, callback: SyncCallback) = object : SyncCallback {
        // If onSyncComplete arrives more than once, only the first call updates the caches and
        // reaches the caller.
        private val syncCompleted = AtomicBoolean()
        // Holds the last app result received, so a later failure overrides an earlier success.
        private val completedSuccessfully = AtomicBoolean()

        override fun onAppComplete(syncResult: SyncResult) {
            completedSuccessfully.set(true)
            callback.onAppComplete(syncResult)
        }

        override fun onAppComplete(failResult: FailResult) {
            completedSuccessfully.set(false)
            callback.onAppComplete(failResult)
        }

        override fun onSyncComplete() {
            if (!syncCompleted.compareAndSet(false, true)) return
            synchronized(registrationLock) {
                // Retain the completed bundle even when Appflow reported a fail result.
                context.retainCompletedBundle(providerKey, latestDirectories)
                if (completedSuccessfully.get()) {
                    // Sync time is recorded only on success, while the directory is refreshed on
                    // either outcome.
                    context.attributeLastSync(providerKey, lastSyncMillis)
                }
            }
            // Forwarded after the lock is released.
            callback.onSyncComplete()
        }
    }

    private fun requireActiveOperationLocked(operation: AppflowLiveUpdateOperation) {
        operation.providerKey.requireAppflow()
        // Identity check: a released operation, or another operation object for the same app id,
        // fails.
        check(activeOperations[operation.providerKey.remoteAppId] === operation) {
            "Appflow operation does not own the registration"
        }
    }

    /**
     * Caller must hold registrationLock. Reuses the SDK registration when its channel matches;
     * otherwise it creates and adds a new LiveUpdate for the key's app id and channel.
     */
    private fun ensureRegistrationLocked(providerKey: MwaProviderKey): LiveUpdate {
        LiveUpdateManager.getApps().get(providerKey.remoteAppId)?.let { existing ->
            if (existing.channelName == providerKey.channel) return existing
        }
        return LiveUpdate(providerKey.remoteAppId, providerKey.channel).also { registration ->
            LiveUpdateManager.addLiveUpdateInstance(context, registration)
        }
    }
}
