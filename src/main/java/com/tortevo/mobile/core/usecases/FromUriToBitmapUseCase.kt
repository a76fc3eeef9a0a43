/*
 * Decodes the image behind a content URI into a bitmap on the injected IO dispatcher, rotates it
 * using its EXIF data and delivers the result to a UseCaseObserver. convertUriToBitmap hands
 * getBitmapFromUri to runAsyncWithSubscription together with the injected scope, network-info use
 * case and dispatcher, and returns the Subscription it creates. getBitmapFromUri decodes from the
 * URI string first, then opens a stream on the same URI for EXIF reading and rotation.
 */
package com.tortevo.mobile.core.usecases

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.ExifUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo

import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber
import javax.inject.Inject

class FromUriToBitmapUseCase @Inject constructor(
    private val context: Context,
    private val activityManager: ActivityManager,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher

) {

    fun convertUriToBitmap(
        uri: String,
        observer: UseCaseObserver<FromUriToBitmapTaskResult>
    ): Subscription =
        runAsyncWithSubscription(coroutineScope, observer, networkInfoUseCase, ioDispatcher) {
            getBitmapFromUri(uri)
        }

    /**
     * An IOException is logged and not rethrown, so a failure in decoding, opening or rotating
     * yields a result whose bitmap is null.
     */
    private fun getBitmapFromUri(uri: String): FromUriToBitmapTaskResult {
        var inputStream: InputStream? = null
        var rotatedBitmap: Bitmap? = null
        try {
            val bitmap: Bitmap =
                BitmapUtils.decodeMemorySafeBitmapFromStream(context, uri, activityManager)
            // This stream is opened only after decoding and is passed to both EXIF creation and
            // rotation. It is closed in the finally block.
            inputStream = context.contentResolver.openInputStream(Uri.parse(uri))
            rotatedBitmap = BitmapUtils.rotateBitmapIfNeeded(
                ExifUtils.createExif(inputStream, Uri.parse(uri)),
                context,
                bitmap,
                inputStream,
                uri
            )

            // The original bitmap is no longer needed once a rotated copy was created
            if (rotatedBitmap != bitmap && !bitmap.isRecycled) {
                bitmap.recycle()
            }

        } catch (e: IOException) {
            Timber.e("Error during converting uri to bitmap", e)
        } finally {
            try {
                // If decoding threw first, inputStream is still null and the safe call skips
                // closing. Otherwise the stream is closed on both the success and the error path.
                inputStream?.close()
            } catch (e: IOException) {
                Timber.e("Error during converting uri to bitmap", e)
            }
        }
        return FromUriToBitmapTaskResult(rotatedBitmap)
    }
}
