/*
 * Renders an already-measured ViewGroup into a bitmap and writes it as a JPEG into the app's
 * external cache. It then returns a content Uri for the file from FileProvider. The suspend entry
 * point only moves the synchronous chain onto the injected IO dispatcher. That chain runs bitmap,
 * file, then Uri, and any throwable along it is logged and turned into null.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class LayoutToJpegUseCase @Inject constructor(private val context: Context,
                          @param:CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher): ILayoutToJpegUseCase {

    override suspend fun convertLayoutToJpeg(layout: ViewGroup, name: String): Uri? {
        return withContext(dispatcherIo) {
            convertLayoutToJpegSync(layout, name)
        }
    }

    override fun convertLayoutToJpegSync(layout: ViewGroup, name: String): Uri? {
        // Catching Throwable means a zero measured size, which makes createBitmap throw, yields
        // null rather than a crash.
        return try {
            layout.toBitmap()
                    .writeCompressedTo(toFile(name))
                    .getUri()
        } catch (error: Throwable) {
            Timber.e(error, "Error generating sharing image from layout")
            null
        }
    }

    private fun ViewGroup.toBitmap(): Bitmap {
        // Width and height come from the last measure pass, so the layout must be measured before
        // this call.
        return Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                .andFillItFrom(this)
    }

    private fun Bitmap.andFillItFrom(layout: ViewGroup): Bitmap {
        layout.draw(Canvas(this))
        return this
    }

    private fun Bitmap.writeCompressedTo(file: File): File {
        FileOutputStream(file).use { stream ->
            compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        }
        return file
    }

    private fun toFile(name: String) = File(context.externalCacheDir, "$name.jpeg")
            .also { context.externalCacheDir?.deleteOnExit() }

    private fun File.getUri(): Uri {
        return FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    }
}
