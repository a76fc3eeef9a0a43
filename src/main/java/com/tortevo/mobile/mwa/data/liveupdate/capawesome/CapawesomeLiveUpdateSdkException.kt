/*
 * Carries a classified SDK failure kind, which also appears in the exception message.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

internal class CapawesomeLiveUpdateSdkException(
    val failureKind: CapawesomeSdkFailureKind,
    cause: Exception? = null,
) : Exception("Capawesome live update SDK failure: $failureKind", cause)
