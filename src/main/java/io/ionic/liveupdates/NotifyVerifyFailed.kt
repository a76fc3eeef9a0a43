/*
 * Reports a failed secure verification to the callback as a VERIFY-step FailResult; a null
 * callback does nothing.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun notifyVerifyFailed(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(FailResult(liveUpdate, FailStep.VERIFY, "Secure Live Update Verification failed."))
}
