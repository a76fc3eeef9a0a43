/*
 * Translates Capawesome SDK outcomes into this app's types. Sync results become Checked, Updated
 * or Unexpected, each carrying the app directory. Exceptions become a failure kind by scanning the
 * whole cause chain for error types and exact known SDK messages.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import io.ionic.liveupdateprovider.MetadataSyncResult
import io.ionic.liveupdateprovider.ProviderError
import io.ionic.liveupdateprovider.ProviderSyncResult
import java.io.File
import java.io.IOException

internal fun captureCapawesomeResult(
    result: ProviderSyncResult?,
    directory: File?,
): CapawesomeSdkSyncResult =
    when (result) {
        // A null result is treated as a check that produced no new bundle.
        null -> CapawesomeSdkSyncResult.Checked(directory)
        is MetadataSyncResult -> (result.metadata["bundleId"] as? String)
            ?.takeIf { it.isNotBlank() }
            ?.let { CapawesomeSdkSyncResult.Updated(it, directory) }
            ?: CapawesomeSdkSyncResult.Unexpected("MetadataSyncResultWithoutBundleId", directory)

        else -> CapawesomeSdkSyncResult.Unexpected(result.javaClass.simpleName, directory)
    }

/**
 * Messages must match exactly; any change in wording falls through to a later check or to
 * UNEXPECTED.
 */
private val INTEGRITY_FAILURE_MESSAGES = setOf(
    "Failed to calculate checksum.",
    "Checksum mismatch.",
    "Invalid public key.",
    "Bundle does not contain a signature.",
    "Signature verification failed.",
)

private val DOWNLOAD_FAILURE_MESSAGES = setOf(
    "Bundle directory could not be resolved.",
    "The bundle does not contain an index.html file.",
    "Bundle could not be moved.",
    "Bundle could not be downloaded.",
    "Bundle does not have a valid download URL.",
)

internal fun classifyCapawesomeFailure(exception: Exception): CapawesomeSdkFailureKind {
    // Lists the exception followed by each nested cause, so a wrapped IOException still counts as
    // NETWORK.
    val causes = generateSequence<Throwable>(exception) { it.cause }.toList()
    // Order decides ties: configuration, then network, then integrity, then download. For example,
    // an IOException whose message is "Checksum mismatch." classifies as NETWORK.
    return when {
        causes.any { cause -> cause is ProviderError.InvalidConfiguration } -> {
            CapawesomeSdkFailureKind.CONFIGURATION
        }

        causes.any { cause -> cause is IOException } -> CapawesomeSdkFailureKind.NETWORK
        causes.mapNotNull { cause -> cause.message }.any { message -> message in INTEGRITY_FAILURE_MESSAGES } -> {
            CapawesomeSdkFailureKind.INTEGRITY
        }

        causes.mapNotNull { cause -> cause.message }.any { message -> message in DOWNLOAD_FAILURE_MESSAGES } -> {
            CapawesomeSdkFailureKind.DOWNLOAD
        }

        else -> CapawesomeSdkFailureKind.UNEXPECTED
    }
}
