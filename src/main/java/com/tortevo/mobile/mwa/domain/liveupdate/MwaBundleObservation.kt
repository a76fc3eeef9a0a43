/*
 * Models a bundle observation as one of three cases: an available directory, a changed
 * registration, or a failed read.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import java.io.File

sealed interface MwaBundleObservation {
    data class Available(val directory: File?) : MwaBundleObservation

    data object RegistrationChanged : MwaBundleObservation

    data class ReadFailed(
        val errorType: String,
    ) : MwaBundleObservation
}
