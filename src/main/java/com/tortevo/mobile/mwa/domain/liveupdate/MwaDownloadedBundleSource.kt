/*
 * Looks up the newest downloaded bundle directory for a provider key, or null.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import java.io.File

interface MwaDownloadedBundleSource {
    fun latestBundleDirectory(providerKey: MwaProviderKey): File?
}
