/*
 * Copies font files for a fixed list of names into a "custom-fonts" directory from the bundle
 * locator, on the IO dispatcher; the lookup is polled until non-null, and nothing is copied when
 * the config is disabled or the lookup gives up.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class CopyFontsToMwaUseCase @Inject constructor(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val getFontPathUseCase: GetFontPathUseCase,
    private val bundleLocator: MwaBundleLocator
) {

    suspend operator fun invoke(config: LiveUpdateConfig) = withContext(ioDispatcher) {
        if (!config.isEnabled) return@withContext

        // Polls up to 30 times with 100 ms between tries, about 3 seconds; a null after the last
        // try ends the call without copying.
        val targetDirectory = repeatUntilNotNullOrMaxAttempts(
            MAX_ATTEMPTS,
            DELAY
        ) {
            bundleLocator.getOrCreateDirectory(
                config,
                "custom-fonts"
            )
        } ?: return@withContext

        // Names with no font path are dropped; a failed copy is logged and does not stop the
        // remaining fonts.
        FONT_NAMES.mapNotNull { getFontPathUseCase(it) }.forEach {
            try {
                val destFile = targetDirectory.getDestinationFile(it.name)
                // Recopies only when the target is missing or its size differs, so a changed file
                // of equal size is kept.
                if (!destFile.exists() || destFile.length() != it.length()) {
                    it.copyTo(destFile, overwrite = true)
                }
            } catch (e: Throwable) {
                Timber.e(e, "Error when copy font: ${e.message}")
            }
        }
    }

    private suspend fun <T> repeatUntilNotNullOrMaxAttempts(
        maxAttempts: Int,
        delayMillis: Long,
        block: () -> T?
    ): T? {
        repeat(maxAttempts) {
            val result = block()
            if (result != null) return result
            if (delayMillis > 0) delay(delayMillis)
        }
        return null
    }

    companion object {
        // Delay in MS between attempts
        private const val DELAY = 100L
        // Timeout: 30 attempts x 100 MS delay = 3 seconds
        private const val MAX_ATTEMPTS = 30

        internal val FONT_NAMES = listOf(
            "bold",
            "medium",
            "regular"
        )
    }
}
