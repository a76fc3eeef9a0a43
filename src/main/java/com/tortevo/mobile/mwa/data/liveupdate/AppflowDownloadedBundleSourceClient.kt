/*
 * Declares the one directory lookup that AppflowDownloadedBundleSource implements alongside the
 * domain contract.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import java.io.File

/**
 * Internal snapshot seam for [AppflowDownloadedBundleSource].
 */
interface AppflowDownloadedBundleSourceClient {
    fun latestBundleDirectory(providerKey: MwaProviderKey): File?
}
