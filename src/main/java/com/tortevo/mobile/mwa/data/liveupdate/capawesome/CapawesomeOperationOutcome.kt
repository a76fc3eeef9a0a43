/*
 * Final result of an operation: its state, a status string and an optional failure.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateState

internal data class CapawesomeOperationOutcome(
    val state: MwaLiveUpdateState,
    val status: String,
    val failure: Exception? = null,
)
