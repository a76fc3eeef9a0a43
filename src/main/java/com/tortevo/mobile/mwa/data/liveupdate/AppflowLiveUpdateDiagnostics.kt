/*
 * Turns each raw Appflow registration into a domain registration record with a bundle observation.
 * The observation holds one of three results: the latest directory, a notice that the registration
 * was replaced during the read, or the name of the exception that stopped the read. It also
 * exposes last sync time, mapping values that are not positive to null.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleObservation
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateDiagnostics
import com.tortevo.mobile.mwa.domain.liveupdate.MwaLiveUpdateRegistration
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import javax.inject.Inject

/**
 * Exposes Appflow registration diagnostics in provider-neutral models.
 */
@ApplicationScope
class AppflowLiveUpdateDiagnostics @Inject constructor(
    private val liveUpdateManager: AppflowLiveUpdateDiagnosticsClient,
) : MwaLiveUpdateDiagnostics {

    /**
     * Each registration is read on its own, so one failing read yields ReadFailed for that entry
     * and never aborts the whole list.
     */
    override fun registrations(): List<MwaLiveUpdateRegistration> = liveUpdateManager.registrations().map { registration ->
        val observation = try {
            val bundleDirectory = liveUpdateManager.observeLatestBundleDirectory(registration.providerKey)
            // Checked after the directory read: if the SDK swapped the registration in between,
            // the directory may belong to the replacement, so it is reported as
            // RegistrationChanged instead.
            if (liveUpdateManager.isCurrentRegistration(registration.providerKey, registration.registration)) {
                MwaBundleObservation.Available(bundleDirectory)
            } else {
                MwaBundleObservation.RegistrationChanged
            }
        } catch (error: Exception) {
            // Only the simple class name is kept, for example IllegalStateException from
            // requireAppflow, not the message.
            MwaBundleObservation.ReadFailed(error::class.java.simpleName)
        }
        MwaLiveUpdateRegistration(
            providerKey = registration.providerKey,
            status = registration.status,
            bundle = observation,
        )
    }

    /**
     * A value of 0 or below becomes null, so callers see no sync rather than a zero timestamp.
     */
    override fun lastSyncMillis(providerKey: MwaProviderKey): Long? = liveUpdateManager.lastAppSyncMillis(providerKey).takeIf { it > 0 }
}
