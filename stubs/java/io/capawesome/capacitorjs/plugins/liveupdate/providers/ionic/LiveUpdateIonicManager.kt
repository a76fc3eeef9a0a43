/*
 * Stand-in for Capawesome's live update provider (a Capacitor plugin), which no Maven registry
 * serves. Its cloud service can't be reached from here: a sync fails as a network error, and the
 * newest bundle is whatever already sits in the app's bundle folder for this app id.
 */
package io.capawesome.capacitorjs.plugins.liveupdate.providers.ionic

import android.content.Context
import io.ionic.liveupdateprovider.ProviderError
import io.ionic.liveupdateprovider.ProviderManager
import io.ionic.liveupdateprovider.ProviderSyncResult
import java.io.File
import java.io.IOException

class LiveUpdateIonicManager(
    context: Context,
    configuration: Map<String, Any>,
) : ProviderManager {

    private val appId = configuration["appId"] as? String
        ?: throw ProviderError.InvalidConfiguration("appId is missing.")

    private val bundlesDirectory = File(context.filesDir, "capawesome_bundles/$appId")

    override val latestAppDirectory: File?
        get() = bundlesDirectory.listFiles()?.filter { it.isDirectory }?.maxByOrNull { it.lastModified() }

    override suspend fun sync(): ProviderSyncResult =
        throw IOException("Live update service for $appId is not reachable.")
}
