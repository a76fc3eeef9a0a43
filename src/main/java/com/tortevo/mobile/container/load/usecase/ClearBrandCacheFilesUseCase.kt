/*
 * Deletes the cached branding image for each resource file name that BrandingBitmapFactory lists,
 * one file at a time, skipping names with no file on disk; a failure on one name is logged and the
 * loop continues.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import java.io.IOException
import timber.log.Timber
import javax.inject.Inject

class ClearBrandCacheFilesUseCase @Inject constructor(){

    operator fun invoke(context: Context) {
        val resFileNames = BrandingBitmapFactory.getResFileNames()
        for (fileName in resFileNames) {
            deleteCacheFile(context, fileName)
        }
    }

    /**
     * Only IOException and SecurityException are caught, so any other exception escapes invoke and
     * stops the remaining deletions.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun deleteCacheFile(context: Context, fileName: String) {
        try {
            val cachedImageFile = BrandingBitmapFactory.getCachedImageFile(context, fileName)
            if (cachedImageFile.exists()) {
                cachedImageFile.delete()
            }
        } catch (e: IOException) {
            Timber.e(e, "Failed to delete cached image file with name: $fileName")
        } catch (e: SecurityException) {
            Timber.e(e, "Failed to delete cached image file with name: $fileName")
        }
    }
}
