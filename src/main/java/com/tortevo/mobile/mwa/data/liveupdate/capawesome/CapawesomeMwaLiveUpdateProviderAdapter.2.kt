package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleObservation
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState
import com.tortevo.mobile.mwa.domain.liveupdate.isValidMwaBundle
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey

/**
 * Any exception while reading the directory becomes ReadFailed carrying only the exception's
 * simple class name; the message and cause are dropped.
 */
internal fun CapawesomeLiveUpdateSdkManager.readBundleObservation(): MwaBundleObservation =
    try {
        MwaBundleObservation.Available(directory = latestAppDirectory)
    } catch (exception: Exception) {
        MwaBundleObservation.ReadFailed(failureType = exception::class.java.simpleName)
    }

internal fun mapResult(result: CapawesomeSdkSyncResult): CapawesomeOperationOutcome {
    val directory = result.directory
    // Checked and Updated pass only if their directory passes isValidMwaBundle; otherwise they
    // fail as INTEGRITY.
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
    // A null lastSyncMillis never throttles. The window is exclusive at 60 s: last 1_000 and now
    // 61_000 is not throttled. A clock that went backwards gives a negative gap, which counts as
    // inside the window.
    if (lastSyncMillis == null || currentTimeMillis - lastSyncMillis >= 60_000L) {
        return false
    }
    // Even inside the window, a sync still runs unless the current directory holds a valid bundle.
    return manager.latestAppDirectory.isValidMwaBundle()
}

/**
 * Throws IllegalArgumentException. Whitespace-only app ids and channels are rejected as blank.
 */
fun MwaProviderKey.requireCapawesome() {
    require(provider == MwaLiveUpdateProviderId.CAPAWESOME) {
        "Capawesome adapter cannot handle provider $provider"
    }
    require(remoteAppId.isNotBlank()) { "Capawesome adapter requires a remote app id" }
    require(channel.isNotBlank()) { "Capawesome adapter requires a channel" }
}

private const val STATUS_CHECKED = "CHECKED"
private const val STATUS_UPDATED = "UPDATED"
private const val STATUS_READY = "READY"
private const val STATUS_SYNCING = "SYNCING"
private const val STATUS_CANCELED = "CANCELED"
private const val STATUS_UNEXPECTED_FAILURE = "FAILED_UNEXPECTED_SDK_ERROR"
private const val STATUS_INVALID_BUNDLE = "FAILED_INVALID_BUNDLE"
private const val SYNC_TIMEOUT_MS = 30_000L
