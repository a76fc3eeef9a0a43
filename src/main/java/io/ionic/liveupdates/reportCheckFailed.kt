/*
 * Turns a failed check response into a FailResult at the CHECK step that carries the server's
 * error message and delivers it to the callback, if one is set.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.network.SyncCallback

/**
 * Report that the check request failed for an app.
 */
internal suspend fun reportCheckFailed(
    callback: SyncCallback?,
    update: LiveUpdate,
    response: CheckResponse
) {
    // The safe call skips evaluating these arguments when callback is null; otherwise `error!!`
    // throws NullPointerException, so call this only for a response whose error is set.
    callback?.onAppComplete(
        FailResult(
            update,
            FailStep.CHECK,
            response.error!!.error.message
        )
    )
}
