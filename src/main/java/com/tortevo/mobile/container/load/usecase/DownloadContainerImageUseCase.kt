/*
 * Downloads an image by URL and streams it into the branding cache file that BrandingBitmapFactory
 * maps filePath to.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.container.load.client.ContainerResApi
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import java.io.FileOutputStream
import javax.inject.Inject

class DownloadContainerImageUseCase @Inject constructor(
    private val api: ContainerResApi,
    private val context: Context
) {

    suspend operator fun invoke(url: String, filePath: String) {
        // The !! throws when the API returns null; use closes both streams even if copying fails,
        // and FileOutputStream replaces any earlier content.
        api.loadImageBy(url)!!.byteStream().use { inputStream ->
            FileOutputStream(BrandingBitmapFactory.getCachedImageFile(context, filePath)).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }
}
