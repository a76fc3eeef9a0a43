/*
 * Finds and reads bundle files for a live-update config, preferring the newest downloaded bundle
 * directory and falling back to the packaged assets under the config's asset directory. Every
 * downloaded-directory lookup goes through latestBundleDirectory, so a disabled config never
 * touches downloaded files, though readBundleFile can still read packaged assets.
 */
package com.tortevo.mobile.mwa.data.liveupdate

import android.content.Context
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.liveupdate.MwaDownloadedBundleSource
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import java.io.File
import javax.inject.Inject

@ApplicationScope
internal class DefaultMwaBundleLocator @Inject constructor(
    private val context: Context,
    private val downloadedBundleSource: MwaDownloadedBundleSource,
) : MwaBundleLocator {
    override fun latestBundleDirectory(config: LiveUpdateConfig): File? {
        if (!config.isEnabled) return null
        return downloadedBundleSource.latestBundleDirectory(config.providerKey)
    }

    /**
     * Opening index.html and closing it at once serves as an existence check; any failure, such as
     * a missing asset, yields false.
     */
    override fun hasPackagedBundle(config: LiveUpdateConfig): Boolean =
        runCatching { context.assets.open("${config.bundleKey.assetDirectory}/index.html").use { } }.isSuccess

    override fun readBundleFile(config: LiveUpdateConfig, relativePath: String): String? {
        // A null directory or any read failure gives null here, so the elvis falls through to the
        // packaged asset; the result is null only when both attempts fail.
        return runCatching {
            latestBundleDirectory(config)
                ?.resolve(relativePath)
                ?.readText()
        }.getOrNull() ?: runCatching {
            context.assets.open("${config.bundleKey.assetDirectory}/$relativePath")
                .bufferedReader()
                .use { it.readText() }
        }.getOrNull()
    }

    override fun getOrCreateDirectory(config: LiveUpdateConfig, relativePath: String): File? {
        // Null when the config is disabled or the source has no downloaded directory for its
        // provider key.
        val base = latestBundleDirectory(config) ?: return null
        val directory = base.resolve(relativePath)
        if (directory.exists()) {
            if (directory.isDirectory) return directory
            // A plain file is in the way; remove it so the directory can be created
            if (!directory.delete()) return null
        }
        // Null when mkdirs reports failure.
        return directory.takeIf { it.mkdirs() }
    }
}
