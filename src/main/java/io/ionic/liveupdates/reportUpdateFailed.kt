/*
 * Reports a generic failure at the UPDATE step for one app through the optional callback, using a
 * fixed message and no error detail.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the update process failed.
 */
internal suspend fun reportUpdateFailed(
    callback: SyncCallback?,
    update: LiveUpdate
) {
    // No cause is passed, so a listener sees only the UPDATE step and this message.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.UPDATE,
            "Update failed."
        )
    )
}
