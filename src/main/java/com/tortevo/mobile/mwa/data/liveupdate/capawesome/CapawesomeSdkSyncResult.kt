/*
 * Result of an SDK sync in one of three shapes: Checked, Updated with a bundle id, or Unexpected
 * with its result type name.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import java.io.File

sealed interface CapawesomeSdkSyncResult {
    /**
     * Every variant exposes a directory, which may be null.
     */
    val directory: File?

    data class Checked(override val directory: File?) : CapawesomeSdkSyncResult

    data class Updated(
        val bundleId: String,
        override val directory: File?,
    ) : CapawesomeSdkSyncResult

    data class Unexpected(
        val resultType: String,
        override val directory: File?,
    ) : CapawesomeSdkSyncResult
}
