/*
 * Resolves a named font resource to a file in the app cache directory, so callers can use the font
 * through a file path. Each call runs on the IO dispatcher under one mutex, so the cache check and
 * the file copy happen one call at a time. Any exception becomes a null result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import android.content.res.Resources
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@ApplicationScope
class GetFontPathUseCase @Inject constructor(
    private val context: Context,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) {
    private val mutex = Mutex()
    /**
     * Keyed by font name. getOrPut recomputes keys mapped to null, so a font that was not found is
     * looked up again on each call rather than remembered.
     */
    val fontCache = mutableMapOf<String, File?>()

    suspend operator fun invoke(fontName: String): File? = runCatching {
        withContext(ioDispatcher) {
            // Serializes cache access and font file resolution.
            mutex.withLock {
                fontCache.getOrPut(fontName) { resolveFontFile(context, fontName) }
            }
        }
    }.getOrNull()

    private fun resolveFontFile(context: Context, fontName: String): File? {
        val fontId = context.resources.getIdentifier(fontName, "font", context.packageName)
        // Resources.ID_NULL (0) means no font resource has this name, so null is returned before
        // any file is touched.
        if (fontId == Resources.ID_NULL) return null

        val file: File = context.cacheDir.getDestinationFile("/$fontName.otf")
        // The file is rewritten when it is missing or its length differs from the count that
        // available() reports for a fresh resource stream. Otherwise the existing copy is reused.
        if (!file.exists() || file.length() != context.resources.openRawResource(fontId).use { it.available().toLong() }) {
            context.resources.openRawResource(fontId).use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
        }
        return file
    }
}
