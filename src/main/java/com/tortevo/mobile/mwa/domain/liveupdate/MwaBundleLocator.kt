/*
 * Contract for finding and reading a live-update bundle's files for a given config, with nullable
 * results where nothing may be found.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import java.io.File

interface MwaBundleLocator {
    fun hasPackagedBundle(config: LiveUpdateConfig): Boolean

    /**
     * Nullable, so callers must handle having no directory for this config.
     */
    fun latestBundleDirectory(config: LiveUpdateConfig): File?

    fun getOrCreateDirectory(
        config: LiveUpdateConfig,
        relativePath: String,
    ): File?

    fun readBundleFile(config: LiveUpdateConfig, relativePath: String): String?
}
